/*
 * Stacks a wave fill view, a particle view and an inflated text layout in one frame that shows the
 * charge percentage. The children are built on the first measure pass with a nonzero size. That
 * pass sets ready and tells the registered listener; setProgress calls made before then are
 * dropped. Each progress update turns the percentage and BatteryHelper's charge rate into a
 * particle count and speed, passes the percentage to the wave and rewrites the label. The wave
 * reports each new water line, which becomes the particles' upper cap, and it starts the particles
 * when its fill animation ends.
 */
package com.dalroria.batterymanager.mvvm.screen.widget.particle;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SpanUtils;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.utils.battery.BatteryHelper;

public class BatteryWaveLayout extends FrameLayout {
    private Context context;
    private BatteryWaveView waveView;
    private int waveColor;
    private PointColorType colorType;
    private ParticleView particleView;
    private TextView progressText;
    private OnReadyListener listener;
    private boolean ready = false;
    private int progress;
    private boolean waterInit;
    private double lastLevel;


    public BatteryWaveLayout(@NonNull Context context) {
        this(context, null);
    }

    public BatteryWaveLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BatteryWaveLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BatteryView);
        waveColor = typedArray.getColor(R.styleable.BatteryView_waveColor, 0xFF00E676);
        // Index 0 maps to ORANGE, 1 to YELLOW and 2 (also the default) to GREEN; any other value
        // falls through to BLUE.
        int colorIndex = typedArray.getInt(R.styleable.BatteryView_pointColor, 2);
        if (colorIndex == 0) colorType = PointColorType.ORANGE;
        else if (colorIndex == 1) colorType = PointColorType.YELLOW;
        else if (colorIndex == 2) colorType = PointColorType.GREEN;
        else colorType = PointColorType.BLUE;
        typedArray.recycle();
    }


    private void initParticleView(int w, int h) {
        particleView = new ParticleView(context, w, h);
        LayoutParams params = new LayoutParams(w, h);
        addView(particleView, params);
        // The particle list is still empty here, so this call only picks the palette that later
        // particles draw from.
        particleView.setColorArrays(colorType);
    }

    private void initWaveView(int w, int h) {
        waveView = new BatteryWaveView(context, waveColor);
        LayoutParams params = new LayoutParams(w, h);
        addView(waveView, params);
        waveView.setCallBack(new BatteryWaveView.WaveCallback() {
            @Override
            public void onLevelChanged(float level) {
                // 获取水位线
                if (particleView != null) {
                    // The wave reports its level as a height measured up from the bottom, while
                    // particles use a y coordinate from the top; a 400-pixel-high layout at level
                    // 100 gives a threshold of 300.
                    float currentWaterLevel = getHeight() - level;
                    particleView.setThreshold(currentWaterLevel);
                }
            }

            @Override
            public void onFinished() {
                startParticles();
            }
        });
    }


    /**
     * 小圆逃脱动画
     */
    public void startParticles() {
        if (particleView != null) {
            particleView.startAnimation();
        }
    }

    /**
     * 停止逃脱动画
     */
    public void stopParticles() {
        if (particleView != null) {
            particleView.stopAnimation();
        }
    }


    public int getProgress() {
        return progress;
    }

    public void addListener(OnReadyListener l) {
        this.listener = l;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int w = MeasureSpec.getSize(widthMeasureSpec);
        int h = MeasureSpec.getSize(heightMeasureSpec);
        // onMeasure runs many times, and the ready flag makes sure the children are added only
        // once.
        if (w > 0 && h > 0 && !ready) {
            // The wave is added before the particles, so the FrameLayout draws the particles on
            // top of the water.
            initWaveView(w, h);
            initParticleView(w, h);
            LayoutInflater layoutInflater = LayoutInflater.from(context);
            // With attachToRoot set to true, inflate returns this layout itself, so the lookup
            // searches all of its children.
            View contentView = layoutInflater.inflate(R.layout.content, this, true);
            progressText = contentView.findViewById(R.id.progress_text);
            ready = true;
            if (listener != null) listener.onReady(this);
        }
    }

    public void setProgress(int progress) {
        if (!ready) {
            Log.e("HJ", "控件还未初始化完毕");
            return;
        }
        double rate = BatteryHelper.getInstance().getChargeRate();
        // An update is skipped when the percentage is unchanged and the rate is within 2 of the
        // last applied rate. For example, with progress 50 and lastLevel 12, a rate of 13.5 is
        // ignored.
        if (this.progress == progress && Math.abs(rate - lastLevel) <= 2) return;
        lastLevel = rate;
        this.progress = progress;
        // On the first update waterInit is still false, so setPointCount only stores the count;
        // later updates rebuild the particles at once.
        particleView.setWaterInit(waterInit);
        int pointCount;
        float speed;
        // At 10% or below, the charge rate is ignored and slow, sparse particles are shown. Above
        // that, the rate bands set the count; for example, rate 20 gives 15 + 10/20*5 = 17.5,
        // which truncates to 17, at speed 10.
        if (progress <= 10) {
            pointCount = 10;
            speed = 0.5f;
        } else if (rate <= 2) {
            pointCount = 5;
            speed = 4;
        } else if (rate <= 10) {
            pointCount = (int) (10 + rate / 10 * 5);
            speed = 6;
        } else if (rate <= 30) {
            pointCount = (int) (15 + (rate - 10) / 20 * 5);
            speed = 10;
        } else if (rate <= 60) {
            pointCount = (int) (20 + (rate - 30) / 30 * 5);
            speed = 11;
        } else {
            pointCount = 30;
            speed = 12;
        }
        particleView.setPointCount(pointCount);
        particleView.setSpeed(speed);

        waveView.setProgress(progress);
        if (progress == 100) {
            // At 100% the number is replaced by a single "full" label.
            SpanUtils.with(progressText).append("已充满").setFontSize(50, true).create();
        } else {
            // The number is drawn at 50sp, followed by a tab and a smaller 14sp percent sign.
            SpanUtils.with(progressText).append(String.valueOf(progress)).setFontSize(50, true).append("\t%").setFontSize(14, true).create();
        }
        // This is set only after the first update has been applied, so later point-count changes
        // rebuild the particles.
        if (!waterInit) {
            waterInit = true;
        }

    }

    public interface OnReadyListener {
        void onReady(BatteryWaveLayout v);
    }

}
