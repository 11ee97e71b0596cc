package com.dalroria.batterymanager.mvvm.screen.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.dalroria.batterymanager.utils.battery.BatteryHelper;

/**
 * Ring showing the battery percent to two decimals while charging: the whole percent comes from
 * the battery, the fraction from the charge (mAh) put in since the level last changed, measured
 * against one percent of the capacity. Refreshes every second once startRefresh ran.
 */
public class CBatteryView extends View {

    public interface OnRefreshListener {
        void onFull();

        void onProgress(double progress);
    }

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private OnRefreshListener listener;
    private double progress;
    private int lastLevel = -1;
    private double chargedMah;
    private long lastTick;
    private boolean refreshing;

    private final Runnable refresh = new Runnable() {
        @Override
        public void run() {
            update();
            if (refreshing) {
                postDelayed(this, 1000L);
            }
        }
    };

    public CBatteryView(Context context) {
        this(context, null);
    }

    public CBatteryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float stroke = 10 * getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setColor(0x33FFFFFF);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.GREEN);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    /** Starts the one-second refresh. */
    public void startRefresh() {
        refreshing = true;
        removeCallbacks(refresh);
        post(refresh);
    }

    private void update() {
        BatteryHelper helper = BatteryHelper.getInstance();
        int level = helper.getLevel();
        long now = System.currentTimeMillis();
        if (level != lastLevel) {
            lastLevel = level;
            chargedMah = 0;
        } else if (helper.isCharging() && lastTick > 0) {
            chargedMah += Math.abs(helper.getCurrent()) * (now - lastTick) / 3600000.0;
        }
        lastTick = now;
        if (level >= 100) {
            progress = 100;
            if (listener != null) {
                listener.onFull();
            }
        } else {
            long capacity = helper.getDesignCapacity();
            double fraction = capacity > 0 ? Math.min(0.99, chargedMah / (capacity / 100.0)) : 0;
            progress = level + fraction;
            if (listener != null) {
                listener.onProgress(progress);
            }
        }
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        refreshing = false;
        removeCallbacks(refresh);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = trackPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        float left = (getWidth() - size) / 2 + inset;
        float top = (getHeight() - size) / 2 + inset;
        bounds.set(left, top, left + size - 2 * inset, top + size - 2 * inset);
        canvas.drawArc(bounds, 0, 360, false, trackPaint);
        canvas.drawArc(bounds, -90, (float) (360 * progress / 100), false, progressPaint);
    }
}
