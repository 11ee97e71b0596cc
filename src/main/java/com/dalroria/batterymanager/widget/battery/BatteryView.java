package com.dalroria.batterymanager.widget.battery;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Upright battery drawn on the charge dial: the body fills from the bottom by the level in
 * percent, green while charging (status not 0), otherwise green, orange or red by the level.
 */
public class BatteryView extends View {

    private final Paint outlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int progress;
    private int chargeStatus;

    public BatteryView(Context context) {
        this(context, null);
    }

    public BatteryView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BatteryView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setColor(Color.parseColor("#9E9E9E"));
        fillPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * 0 is not charging; any other status is drawn as charging.
     */
    public void setChargeStatus(int status) {
        chargeStatus = status;
        invalidate();
    }

    /**
     * Level in percent, kept within 0-100.
     */
    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        if (w <= 0 || h <= 0) {
            return;
        }
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float stroke = Math.max(2f, w / 20f);
        float capHeight = h / 12f;
        float radius = w / 10f;
        outlinePaint.setStrokeWidth(stroke);

        // cap
        fillPaint.setColor(outlinePaint.getColor());
        rect.set(left + w * 0.35f, top, left + w * 0.65f, top + capHeight);
        canvas.drawRoundRect(rect, radius / 2, radius / 2, fillPaint);

        // body
        float bodyTop = top + capHeight;
        rect.set(left + stroke / 2, bodyTop + stroke / 2, left + w - stroke / 2, top + h - stroke / 2);
        canvas.drawRoundRect(rect, radius, radius, outlinePaint);

        // level
        float inset = stroke * 1.5f;
        float innerTop = bodyTop + inset;
        float innerBottom = top + h - inset;
        float levelTop = innerBottom - (innerBottom - innerTop) * progress / 100f;
        fillPaint.setColor(levelColor());
        rect.set(left + inset, levelTop, left + w - inset, innerBottom);
        canvas.drawRoundRect(rect, radius / 2, radius / 2, fillPaint);
    }

    private int levelColor() {
        if (chargeStatus != 0 || progress > 50) {
            return Color.parseColor("#6FC411");
        } else if (progress > 20) {
            return Color.parseColor("#FC8D00");
        }
        return Color.parseColor("#EE4C4C");
    }
}
