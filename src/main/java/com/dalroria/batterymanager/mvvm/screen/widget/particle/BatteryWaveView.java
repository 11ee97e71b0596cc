/*
 * Animates a rising water fill drawn as two sine waves that scroll at different speeds.
 * setProgress posts updateLevel, which turns the percentage into a target fill height in pixels
 * and sets up an offset animation. onDraw draws one vertical line per column for each wave, moves
 * the fill toward the target by waveStep each frame, scrolls the waves and schedules the next
 * frame. When the offset drops below zero, the fill is marked settled and onFinished fires;
 * onLevelChanged reports each new target. onSizeChanged must run before drawing, because it builds
 * the sine table and the wave buffers to the width.
 */
package com.dalroria.batterymanager.mvvm.screen.widget.particle;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DrawFilter;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.util.Log;
import android.view.View;

import app.widget.DensityUtils;

/**
 * 包含水波纹的电池动画效果
 */
@SuppressLint("ViewConstructor")
public class BatteryWaveView extends View {

    private final int amplitude = 12;
    private Paint paint;

    private float[] frontWave;
    private float[] backWave;
    private WaveCallback callback;
    private float level = 0;
    private int width, height;
    private float previousLevel = 0;
    private int color;
    private final Context context;

    private int speedA, speedB;
    private int offsetA, offsetB;
    private float[] heights;

    private int progress;
    private float waveOffset;
    private float waveStep;
    private boolean settled;

    public BatteryWaveView(Context context, int color) {
        super(context);
        this.context = context;
        this.color = color;
        initPaints();
    }

    private void initPaints() {
        // 计算速度 dp--px
        speedA = DensityUtils.dp2px(8);
        speedB = DensityUtils.dp2px(4);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint = new Paint();
        paint.setDither(true);
        paint.setFilterBitmap(true);
        paint.setColor(color);
        drawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    }

    private void updateLevel(int percent) {
        if (level != 0) previousLevel = level;
        // 水波的总高度
        level = percent / 100f * (height + amplitude);
        // The first target starts the fill from empty at 10 pixels per frame. Later changes
        // animate only the difference at 1 pixel per frame, so going from 156 to 171 takes about
        // 15 frames.
        if (waveOffset == 0) {
            waveOffset = level;
            waveStep = 10;
        } else {
            waveOffset = level - previousLevel;
            waveStep = 1;
            settled = false;
        }
        if (callback != null) callback.onLevelChanged(level);
        postInvalidate();
    }


    /**
     * Each wave is the sine table rotated left by its offset, with wrap-around, so it seems to
     * scroll sideways.
     */
    private void rebuildWaves() {
        // wave A
        System.arraycopy(heights, offsetA, frontWave, 0, heights.length - offsetA);
        System.arraycopy(heights, 0, frontWave, heights.length - offsetA, offsetA);

        // wave B
        System.arraycopy(heights, offsetB, backWave, 0, heights.length - offsetB);
        System.arraycopy(heights, 0, backWave, heights.length - offsetB, offsetB);
    }


    /**
     * 获取当前水位线高度
     */
    public float getWaterHeight() {
        // This is worked out from the stored progress, not from the animated level, so it gives
        // the target height even mid-animation.
        return progress / 100f * (height + amplitude);
    }

    private DrawFilter drawFilter;
    private boolean running = true;

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //抗锯齿
        canvas.setDrawFilter(drawFilter);
        canvas.saveLayer(0, 0, width, height, null);
        // With no level there is nothing to draw, and no further frame is scheduled.
        if (level <= 0) return;
        if (this.settled) {
            for (int i = 0; i < width; i++) {
                canvas.drawLine(i, height - frontWave[i] - level, i, height, paint);
                canvas.drawLine(i, height - backWave[i] - level, i, height, paint);
            }
        } else {
            for (int i = 0; i < width; i++) {
                // While animating, the surface sits waveOffset pixels below the target and rises
                // as the offset shrinks.
                canvas.drawLine(i, height - frontWave[i] - (level - waveOffset), i, height, paint);
                canvas.drawLine(i, height - backWave[i] - (level - waveOffset), i, height, paint);
            }
            waveOffset -= waveStep;
            // The loop stops once the offset has gone one step past zero. The final settled frame
            // is then scheduled, and the listener is told.
            if (waveOffset <= -waveStep) {
                settled = true;
                postInvalidateDelayed(100);
                if (callback != null) callback.onFinished();
                return;
            }
        }
        rebuildWaves();
        offsetA += speedA;
        offsetB += speedB;
        // Wrapping the offsets back to 0 keeps the arraycopy lengths in rebuildWaves from going
        // negative.
        if (offsetA >= width) offsetA = 0;
        if (offsetB > width) offsetB = 0;
        // Frames keep coming while below 100% or still rising; a full, settled wave stops
        // redrawing.
        if ((progress < 100 || !settled) && running) {
            postInvalidateDelayed(settled ? 100 : 10);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        height = h;
        Log.e("HJ", "控件宽高:" + width + "----" + height);
        heights = new float[width];
        frontWave = new float[width];
        backWave = new float[width];
        // One full sine period spans the view width.
        float omega = (float) (Math.PI * 2 / width);
        for (int i = 0; i < width; i++) {
            heights[i] = (float) (amplitude * Math.sin(omega * i));
        }

    }

    public void setCallBack(WaveCallback callback) {
        this.callback = callback;
    }


    public void setColor(int color) {
        this.color = color;
        paint.setColor(color);
        invalidate();
    }

    public void setProgress(int progress) {
        if (this.progress == progress) return;
        this.progress = progress;
        running = true;
        // Posting defers the level calculation until after layout, when height is known.
        post(() -> updateLevel(progress));
    }


    /**
     * 回调
     */
    public interface WaveCallback {
        void onLevelChanged(float level);

        void onFinished();
    }

}
