/*
 * A round gauge whose fill level is shown by two copies of one sine wave scrolling at different
 * speeds. onSizeChanged samples one wave period per pixel column, and setProgress turns a
 * percentage into a vertical lift. Each onDraw paints the circle, draws the waves composited onto
 * it, advances the two scroll offsets and schedules the next frame. Theme colours come from r(),
 * which the constructor also calls.
 */
package com.dalroria.batterymanager.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DrawFilter;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dalroria.batterymanager.R;

import app.widget.ThemeManager;
import app.widget.SkinColors;
import app.widget.ThemeViews;

/**
 * Circular progress gauge that shows a fill level as two waves scrolling at different speeds. It
 * registers with ThemeViews while attached and recolours itself in r().
 */
public class DynamicWave extends View implements ThemeViews.a {
    private Context context;
    private int waveWidth;
    /**
     * One sine sample per pixel column, built once per size change; the two shifted arrays are
     * rotated copies used for drawing.
     */
    private float[] wavePoints;
    private float[] shiftedWavePointsA;
    private float[] shiftedWavePointsB;
    private Paint wavePaint;
    private Paint circlePaint;
    private Paint textPaint;
    private DrawFilter drawFilter;
    private PorterDuffXfermode xfermode;
    /**
     * Scroll speeds in pixels per frame (6 dp and 4 dp), so the two waves drift apart.
     */
    private int stepA;
    private int stepB;
    private int offsetA;
    private int offsetB;
    private int waveHeight;
    private int amplitude = 10;
    private int baseline = 0;
    private float angularStep;
    /**
     * Vertical lift added to every wave sample; 0 means nothing is drawn.
     */
    private float horizontalShift = 0.0f;
    private int progress;
    private boolean stopped = false;
    private boolean animating = true;
    private boolean active = true;


    public DynamicWave(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        stepA = dpToPx(context, 6);
        stepB = dpToPx(context, 4);
        wavePaint = new Paint();
        circlePaint = new Paint();
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        wavePaint.setAntiAlias(true);
        wavePaint.setStyle(Paint.Style.FILL);

        wavePaint = new Paint();
        wavePaint.setDither(true);
        wavePaint.setFilterBitmap(true);
        r();
        drawFilter = new PaintFlagsDrawFilter(0,
                Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP);
        wavePaint.setXfermode(xfermode);

        textPaint.setColor(Color.parseColor("#000000"));
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 32,
                context.getResources().getDisplayMetrics()));
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ThemeViews.b().c(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ThemeViews.b().e(this);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        waveWidth = w;
        waveHeight = h;
        wavePoints = new float[waveWidth];
        shiftedWavePointsA = new float[waveWidth];
        shiftedWavePointsB = new float[waveWidth];
        offsetA = 0;
        offsetB = 0;
        // One full sine period across the view width
        angularStep = (float) (6.283185307179586D / (double) waveWidth);

        for (int index = 0; index < waveWidth; ++index) {
            float point = (float) ((double) amplitude * Math.sin((double) (angularStep * (float) index)) + (double) baseline);
            wavePoints[index] = point;
        }

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.setDrawFilter(drawFilter);
        // The offscreen layer lets SRC_ATOP paint the waves only where the circle was drawn in
        // this layer. The circle uses the width for centre and radius, so the view is drawn as a
        // square.
        canvas.saveLayer(0.0F, 0.0F, (float) waveWidth,
                (float) waveHeight, (Paint) null, Canvas.ALL_SAVE_FLAG);
        canvas.drawCircle((float) (waveWidth / 2), (float) (waveWidth / 2),
                (float) (waveWidth / 2), circlePaint);
        if (horizontalShift > 0.0F) {
            // Two phase-shifted waves, clipped to the circle by SRC_ATOP
            for (int index = 0; index < waveWidth; ++index) {
                canvas.drawLine((float) index, (float) waveWidth - shiftedWavePointsA[index] - horizontalShift,
                        (float) index, (float) waveWidth, wavePaint);
                canvas.drawLine((float) index, (float) waveWidth - shiftedWavePointsB[index] - horizontalShift,
                        (float) index, (float) waveWidth, wavePaint);
            }

            shiftBuffers();
            offsetA += stepA;
            offsetB += stepB;
            if (offsetA >= waveWidth) {
                offsetA = 0;
            }

            if (offsetB > waveWidth) {
                offsetB = 0;
            }

            // Redraws every 100 ms until progress reaches 100, after which the waves stay frozen.
            if (progress < 100 && animating) {
                postInvalidateDelayed(100L);
            }
        }
    }

    // Rotates the base wave by the current offsets into the two draw buffers
    private void shiftBuffers() {
        // Rotates left by the offset. Example: length 300, offsetA 6: entries 0..293 get samples
        // 6..299 and entries 294..299 get samples 0..5. Offsets must stay between 0 and the array
        // length.
        int len1 = wavePoints.length - offsetA;
        System.arraycopy(wavePoints, offsetA, shiftedWavePointsA, 0, len1);
        System.arraycopy(wavePoints, 0, shiftedWavePointsA, len1, offsetA);
        int len2 = wavePoints.length - offsetB;
        System.arraycopy(wavePoints, offsetB, shiftedWavePointsB, 0, len2);
        System.arraycopy(wavePoints, 0, shiftedWavePointsB, len2, offsetB);
    }

    @Override
    public void r() {
        // Only changes paint colours; the caller must trigger a redraw for them to show.
        if (ThemeManager.isDarkMode()) {
            wavePaint.setColor(ContextCompat.getColor(context, R.color.battery_status));
            circlePaint.setColor(Color.parseColor("#000000"));
        } else {
            wavePaint.setColor(SkinColors.get(context, R.color.battery_status_oled));
            circlePaint.setColor(Color.parseColor("#ffffff"));
        }
    }

    public void setProgress(int progress) {
        this.progress = progress;
        animating = true;
        post(new Runnable() {
            @Override
            public void run() {
                // Posted so waveHeight is set by layout first. Example: progress 50, height 300,
                // amplitude 10 gives a lift of 0.5 * 310 = 155.
                horizontalShift = (float) progress / 100.0F * ((float) waveHeight + (float) amplitude);
                postInvalidate();
            }
        });
    }

    public void setAnimationEndListener(AnimationEndListener listener) {
    }

    public void setWaveColor(int color) {
        wavePaint.setColor(color);
        postInvalidate();
    }

    public interface AnimationEndListener {
    }

    public int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to nearest: density 2.75 and 6 dp give 16.5 + 0.5,
        // so 17 px.
        return (int) (dp * density + 0.5F);
    }
}
