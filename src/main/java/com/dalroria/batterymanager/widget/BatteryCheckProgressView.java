/*
 * Draws a round battery-check indicator in one of three modes held in state: a spinning ring arc
 * with a falling dot and optional water waves (0), a check mark (1), or a cross drawn one line at
 * a time (2). Three ValueAnimators drive all motion: their update listeners write progress fields
 * and call invalidate, and onDraw reads those fields each frame. The start methods run one short
 * pass of the ring animator and cancel it after a second, and its cancel listener reads forward to
 * choose the check or the cross. The level methods return the view to mode 0 and set the water
 * height. onSizeChanged must run before drawing, because it builds every size-dependent field,
 * path and array that onDraw uses.
 */
package com.dalroria.batterymanager.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DrawFilter;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;

import androidx.core.content.ContextCompat;

import com.dalroria.batterymanager.R;

public class BatteryCheckProgressView extends View {
    /**
     * Kept for resource reads in initAttributes and for dp conversion in initPaints.
     */
    private Context context;
    /**
     * 外环 画笔 画圆弧
     */
    private Paint ringPaint;
    /**
     * 内环 画笔
     */
    private Paint trackPaint;
    /**
     * 图标画笔
     */
    private Paint iconPaint;
    /**
     * 图标 buffer
     */
    private Bitmap buffer;
    /**
     * 圆的画笔  用来画白色的圆
     */
    private Paint circlePaint;
    /**
     * 叉号的画笔
     */
    private Paint strokePaint;
    /**
     * 圆形半径
     */
    private float radius;
    /**
     * 空心区域的直径大小
     */
    private float bufferSize;
    /**
     * 空心区域的高度
     */
    private float bufferHeight;
    /**
     * Ring stroke width, one eighteenth of the view width; it is zero until onSizeChanged runs,
     * and onDraw sets it on the paints again in modes 0 and 2.
     */
    private float strokeWidth;
    /**
     * 图标 buffer 的画布
     */
    private Canvas bufferCanvas;
    /**
     * 圆弧
     */
    private RectF bounds;
    /**
     * 叉号的第一条线
     */
    private Path linePath;
    /**
     * 1/2 的线的宽度   用来 画线 的偏移  圆弧的
     */
    private float halfStrokeWidth;
    /**
     * 中间点的 圆点  偏移量 用来模拟 动画效果
     */
    private float offsetY;
    /**
     * 视图宽度
     */
    private int width;
    /**
     * 视图高度
     */
    private int height;
    /**
     * 波浪振幅
     */
    private int waveHeight = 10;
    /**
     * 波浪基准线
     */
    private int waveBaseline = 0;
    /**
     * 水位高度
     */
    private float waterLevel = 0;
    /**
     * waveBase holds one sine period sampled per pixel column; the other two arrays are rotated
     * copies of it for the front and back wave, and all three are as long as the view is wide.
     */
    private float[] waveBase, waveFront, waveBack;
    /**
     * Radians per pixel, 2π divided by the width, so the sine in waveBase completes exactly one
     * cycle across the view.
     */
    private float omega;
    /**
     * Pixels each wave shifts per drawn frame, 6 dp for the front wave and 4 dp for the back, so
     * the two waves move at different speeds.
     */
    private int waveStepA, waveStepB;
    private Paint fillPaint;
    private DrawFilter drawFilter;
    private PorterDuffXfermode xferMode;
    /**
     * Current left rotation of waveBase for each wave, in pixels; drawWaves keeps both within
     * 0..width, so the copies in shiftWaves stay in bounds.
     */
    private int waveOffsetA, waveOffsetB;

    /**
     * 0-进度动画   1-对勾   2-叉号
     */
    private int state = 0;
    /**
     * 外环圆圈画笔 的颜色
     */
    private int ringColor;
    /**
     * 叉号的颜色
     */
    private int checkColor;
    /**
     * 填充 画笔的颜色  初始状态
     */
    private int fillColor;
    /**
     * 对勾动画的进度
     */
    private float fillProgress;
    /**
     * 叉号动画的阶段  0-第一条线  1-第二条线
     */
    private int phase = 0;
    /**
     * Progress from 0 to 1 of the cross line named by phase; it is reset to 0 between the two
     * lines.
     */
    private float drawProgress;
    /**
     * Whether mode 0 draws the falling dot; only the level methods turn it on.
     */
    private boolean showDot = false;
    /**
     * Ring animator value from 0 to 1; it drives both the start angle and the sweep of the moving
     * arc.
     */
    private float arcProgress = 0;
    private Path innerPath = new Path();
    /**
     * Reusable paths, reset each frame and filled with a segment of the check or cross outline.
     */
    private Path fillPath = new Path();
    private Path outlinePath = new Path();
    /**
     * Measure the check outline, the first cross line and the second cross line, so onDraw can cut
     * partial segments by length; all three are rebuilt in onSizeChanged.
     */
    private PathMeasure pathMeasureA;
    private PathMeasure pathMeasureB;
    private PathMeasure pathMeasureC;

    /**
     * 对勾动画  state 为1
     */
    private ValueAnimator restartAnimator;
    /**
     * 叉号动画  state 为2
     */
    private ValueAnimator endAnimator;
    /**
     * 进度环与波浪动画
     */
    private ValueAnimator waveAnimator;
    /**
     * Set by the start methods before the ring animator is cancelled: true leads to the check
     * mark, false to the cross.
     */
    private boolean forward = true;
    /**
     * Last requested level, on a 0 to 100 scale; animateWaveLevel and setWaveProgress ignore a
     * call whose level equals it.
     */
    private int level;

    /**
     * 动画播放一次后取消，随后显示叉号
     **/
    private void startChargeWave() {
        // false makes the cancel listener switch to the cross.
        forward = false;
        drawWaves = false;
        // One repeat of a 1000 ms run lasts 2000 ms in total, so the cancel posted for 1000 ms
        // arrives midway through the run, and that cancel is what fires onAnimationCancel.
        waveAnimator.setRepeatCount(1);
        waveAnimator.setStartDelay(0);
        waveAnimator.setDuration(1000);
        waveAnimator.start();
        postDelayed(this::cancelWave, 1000);
    }

    /**
     * 取消动画，触发叉号动画
     **/
    private void cancelWave() {
        waveAnimator.cancel();
    }

    /**
     * 显示对勾
     **/
    public void startDischarge() {
        // Does nothing while the check is already shown; post defers the work to the view's
        // message queue.
        if (state == 1) return;
        post(this::startDischargeWave);
    }

    /**
     * Same one-second pass as startChargeWave, but with forward set to true, so the cancel
     * switches to the check mark.
     */
    private void startDischargeWave() {
        forward = true;
        drawWaves = false;
        waveAnimator.setRepeatCount(1);
        waveAnimator.setStartDelay(0);
        waveAnimator.setDuration(1000);
        waveAnimator.start();
        postDelayed(this::cancelChargeWave, 1000);
    }

    /**
     * 取消动画，触发对勾动画
     **/
    private void cancelChargeWave() {
        waveAnimator.cancel();
    }

    private boolean drawWaves = false;

    /**
     * Stores level. Only when the check or cross is showing does it return to mode 0, restoring
     * the 2000 ms infinite loop and 200 ms delay that the start-wave methods changed. In mode 0
     * only the field changes, and waterLevel keeps its old value.
     */
    public void setWaveLevel(int level) {
        this.level = level;
        if (state != 0) {
            post(new Runnable() {
                @Override
                public void run() {
                    drawWaves = true;
                    showDot = true;
                    state = 0;
                    // Water height in pixels is the level's share of the view height plus one wave
                    // amplitude, so level 100 lifts the whole wave above the top; for example,
                    // level 50 with height 180 gives 0.5 × 190 = 95.
                    waterLevel = level / 100.0f * (height + waveHeight);
                    waveAnimator.setDuration(2000);
                    waveAnimator.setRepeatCount(-1);
                    waveAnimator.setStartDelay(200);
                    waveAnimator.start();
                }
            });
        }
    }

    /**
     * Returns to mode 0 with waves and the dot, then restarts the ring animator with whatever
     * duration, repeat count and delay it last had.
     */
    public void animateWaveLevel(int level) {
        if (this.level == level)
            return;
        this.level = level;
        post(new Runnable() {
            @Override
            public void run() {
                drawWaves = true;
                showDot = true;
                state = 0;
                waterLevel = level / 100.0f * (height + waveHeight);
                waveAnimator.start();
            }
        });
    }

    /**
     * Moves the water height without touching the mode, the animators or drawWaves, so the change
     * shows only if waves are already being drawn; level itself is updated only when the posted
     * task runs.
     */
    public void setWaveProgress(int level) {
        if (this.level == level)
            return;
        post(() -> applyLevel(level));
    }

    private void applyLevel(int level) {
        this.level = level;
        waterLevel = level / 100.0f * (height + waveHeight);
        invalidate();
    }

    /**
     * Does nothing while the cross is shown; otherwise it runs startChargeWave, which ends in the
     * cross.
     */
    public void startCheckAnimation() {
        if (state == 2) return;
        post(this::startChargeWave);
    }

    public BatteryCheckProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BatteryCheckProgressView(Context context) {
        this(context, null);
    }

    /**
     * @param context 上下文
     * @param attrs 属性
     * @param defStyleAttr 格式属性
     */
    public BatteryCheckProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initAttributes(attrs, defStyleAttr);
    }

    /**
     * Reads six colours by index from the BatteryCheckProgressView styleable, falling back to
     * fixed defaults and, for the fill, to the app's accent colour, then builds the paints and the
     * three animators.
     */
    private void initAttributes(AttributeSet attrs, int defStyleAttr) {
        //TypedArray 为数组
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.BatteryCheckProgressView,
                defStyleAttr, 0);
        // The indices are positions in the styleable array, so they must match the order of that
        // array.
        ringColor = ta.getColor(4,
                Color.parseColor("#3c8780"));
        checkColor = ta.getColor(2,
                Color.parseColor("#729892"));
        //内环的颜色
        int trackColor=ta.getColor(0,
                Color.parseColor("#729892"));
        int circleColor = ta.getColor(3, Color.WHITE);
        //图标颜色
        int iconColor = ta.getColor(1,
                Color.parseColor("#729892"));
        //填充颜色
        fillColor = ta.getColor(5,
                ContextCompat.getColor(context, R.color.colorAccent));
        ta.recycle();
        //圆弧的画笔
        ringPaint = new Paint();
        ringPaint.setAntiAlias(true);
        //画笔颜色
        ringPaint.setColor(ringColor);
        ringPaint.setStrokeWidth(strokeWidth);
        ringPaint.setStyle(Paint.Style.STROKE);
        //内环 画笔
        trackPaint = new Paint(ringPaint);
        trackPaint.setColor(trackColor);
        //图标画笔
        iconPaint = new Paint();
        iconPaint.setAntiAlias(true);
        iconPaint.setColor(iconColor);
        //圆的画笔
        circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
        circlePaint.setColor(circleColor);
        //叉号画笔
        strokePaint = new Paint();
        //模式
        strokePaint.setStyle(Paint.Style.STROKE);
        //宽度
        strokePaint.setStrokeWidth(strokeWidth);
        //叉号颜色
        strokePaint.setColor(checkColor);
        //是否抗锯齿
        strokePaint.setAntiAlias(true);
        //整体动画
        waveAnimator = ValueAnimator.ofFloat(0, 1);
        //设置动画完成的时间
        waveAnimator.setDuration(2000);
        //进行无限重复动画
        waveAnimator.setRepeatCount(ValueAnimator.INFINITE);
        waveAnimator.setStartDelay(200);
        waveAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        waveAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                //绕圆心的圆弧弯曲度
                arcProgress = (float) animation.getAnimatedValue();
                // offsetY runs from 0 to one diameter plus one stroke width; with radius 85 and
                // stroke 10 it ends at 180.
                offsetY = ((float) animation.getAnimatedValue()) * (radius * 2 + halfStrokeWidth * 2);
                invalidate();
            }
        });
        // Only a cancel switches modes; a run that ends without being cancelled leaves state at 0.
        waveAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                if (forward) {
                    //显示对勾
                    state = 1;
                    restartAnimator.start();
                } else {
                    //显示叉号
                    state = 2;
                    // Starting at phase 0 makes both onDraw and endAnimator begin with the first
                    // line.
                    phase = 0;
                    endAnimator.start();
                }
            }
        });
        //对勾动画
        restartAnimator = ValueAnimator.ofFloat(0, 1);
        // Grows the check mark over 500 ms after a 200 ms delay.
        restartAnimator.setStartDelay(200);
        restartAnimator.setDuration(500);
        restartAnimator.setInterpolator(new AccelerateInterpolator());
        restartAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                fillProgress = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        //叉号动画
        endAnimator = ValueAnimator.ofFloat(0, 1);
        endAnimator.setStartDelay(200);
        endAnimator.setDuration(500);
        endAnimator.setInterpolator(new AccelerateInterpolator());
        endAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                drawProgress = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        // The cross animator plays twice: the first end resets progress, restarts it and moves to
        // phase 1, and the second end finds phase 1 and stops.
        endAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // 第一条线画完后再画第二条线
                if (phase == 0) {
                    drawProgress = 0;
                    endAnimator.start();
                    phase = 1;
                }
            }
        });
        initPaints();
    }

    private void initPaints() {
        waveStepA = dpToPx(context, 6);
        waveStepB = dpToPx(context, 4);
        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint = new Paint();
        fillPaint.setDither(true);
        fillPaint.setFilterBitmap(true);
        // Clears no flags and adds anti-aliasing and bitmap filtering to every paint used while
        // this filter is set.
        drawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        // SRC_ATOP draws the water only over pixels already present in the layer, so the waves
        // take the shape of what mode 0 drew before them.
        xferMode = new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP);
        fillPaint.setColor(fillColor);
        fillPaint.setXfermode(xferMode);
    }

    @Override
    protected void onDraw(Canvas canvas) {

        // Each mode repaints from the fields the animators write; the water is painted after
        // whichever mode drew, but only while drawWaves is set.
        switch (state) {
            case 0:
                canvas.setDrawFilter(drawFilter);
                // Opens an offscreen layer over the whole view, so the water's SRC_ATOP blending
                // acts on this frame's drawing.
                canvas.saveLayer(0, 0, width, height, null, 31);
                //外层环动画
                ringPaint.setColor(ringColor);
                ringPaint.setStrokeWidth(strokeWidth);
                trackPaint.setStrokeWidth(strokeWidth / 2);
                //整个环
                canvas.drawArc(bounds, 0, 360, false, trackPaint);
                // The start angle turns counter-clockwise from the top by up to a full turn, while
                // the negative sweep grows from 20° to 364°; at progress 0.5 the arc starts at
                // -270° and sweeps -192°.
                canvas.drawArc(bounds, -90 - 360 * arcProgress, -(20 + 344 * arcProgress),
                        false, ringPaint);

                //填充圆 和中间 图标
                canvas.setDrawFilter(drawFilter);
                // A second layer, nested in the first, holds the inner bitmap and the dot, and the
                // water drawn after the switch lands in it.
                canvas.saveLayer(0, 0, width, height, null, 31);
                // The bitmap's top-left corner sits at width/2 - radius + stroke/2 on both axes;
                // with width 180, radius 85 and stroke 10 that is 10, so the 160 px bitmap fills
                // the inside edge of the ring.
                canvas.drawBitmap(buffer, width / 2 - radius + strokeWidth / 2, width / 2 - radius + strokeWidth / 2, iconPaint);
                //在图标 buffer 上画圆
                bufferCanvas.drawCircle(bufferSize / 2, bufferHeight / 2, bufferSize / 2, circlePaint);
                // 画轨迹中的小圆点
                innerPath.reset();
                if (showDot) {
                    // The dot's y is height - 2·radius - 3·stroke + offsetY; in a 180 px square it
                    // moves from -20 to 160, entering from above the view.
                    canvas.drawCircle(width / 2, height - radius * 2 - strokeWidth * 2 + offsetY - 2 * halfStrokeWidth, halfStrokeWidth, iconPaint);
                }
                break;
            case 1:
                //对勾
                ringPaint.setColor(ringColor);
                // Fills the disc, outlines it with the ring paint, then draws the check cut to
                // fillProgress of its length.
                canvas.drawArc(bounds, 0, 360, false, circlePaint);
                canvas.drawArc(bounds, 0, 360, false, ringPaint);
                fillPath.reset();
                // Length cut from the start of the check outline; at fillProgress 0 the segment is
                // empty.
                float stopD=fillProgress*pathMeasureA.getLength();
                pathMeasureA.getSegment(0,stopD,fillPath,true);
                // The zero-length line is a known workaround for getSegment output not showing on
                // hardware-accelerated canvases on older releases.
                fillPath.rLineTo(0, 0);
                canvas.drawPath(fillPath, ringPaint);
                break;
            case 2:
                //叉号
                ringPaint.setColor(checkColor);
                canvas.drawArc(bounds, 0, 360, false, circlePaint);
                canvas.drawArc(bounds, 0, 360, false, ringPaint);
                outlinePath.reset();
                strokePaint.setStrokeWidth(strokeWidth);
                // Phase 0 grows the first line; phase 1 draws the first line complete from
                // linePath and grows the second line over it.
                if (phase == 0) {
                    pathMeasureB.getSegment(0,drawProgress*pathMeasureB.getLength(),outlinePath,true);
                }else{
                    canvas.drawPath(linePath, strokePaint);
                    //画第二条线
                    pathMeasureC.getSegment(0,drawProgress*pathMeasureC.getLength(),outlinePath, true);
                }
                outlinePath.rLineTo(0, 0);
                canvas.drawPath(outlinePath, strokePaint);
                break;
            default:
                break;
        }
        //绘制波浪
        if(drawWaves)drawWaves(canvas);
    }

    /**
     * Draws each pixel column of both waves as a vertical line from the wave surface down to y =
     * width, then rotates the wave arrays for the next frame. At waterLevel 0 nothing is drawn or
     * advanced. The rotation happens after drawing, so the first frame after a resize shows a flat
     * surface from the zeroed arrays.
     */
    private void drawWaves(Canvas canvas) {
        if (waterLevel > 0) {
            int x;
            for (x = 0; x < width; x++) {
                //横坐标 x  水平方向y  然后用进度的向量计算
                canvas.drawLine(x, width - waveFront[x] - waterLevel, x, width, fillPaint);
                canvas.drawLine(x, width - waveBack[x] - waterLevel, x, width, fillPaint);
            }
            shiftWaves();
            waveOffsetA += waveStepA;
            waveOffsetB += waveStepB;
            // Offsets go back to 0 instead of wrapping by the overshoot; A resets at width and B
            // only above it, so both are within 0..width the next time shiftWaves reads them.
            if (waveOffsetA >= width)
                waveOffsetA = 0;
            if (waveOffsetB > width)//回到从0开始新的波形循环
                waveOffsetB = 0;
        }
    }

    /**
     * 按偏移量平移波形，模拟两个波形波动
     */
    private void shiftWaves() {
        // Rotates waveBase left by the offset: with 5 samples and offset 2 the result is base[2],
        // base[3], base[4], base[0], base[1]; an offset outside 0..length makes arraycopy throw.
        System.arraycopy(waveBase, waveOffsetA, waveFront, 0, waveBase.length - waveOffsetA);
        System.arraycopy(waveBase, 0, waveFront, waveBase.length - waveOffsetA, waveOffsetA);
        System.arraycopy(waveBase, waveOffsetB, waveBack, 0, waveBase.length - waveOffsetB);
        System.arraycopy(waveBase, 0, waveBack, waveBase.length - waveOffsetB, waveOffsetB);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Acts only on an animator that onDetachedFromWindow paused; resume leaves an animator
        // that is not paused as it is.
        waveAnimator.resume();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Paused, not cancelled: a cancel would switch to the check or the cross.
        waveAnimator.pause();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Rebuilds every size-dependent value; for a 180 px square the stroke is 10, the radius
        // 85, bounds (5,5,175,175) and the inner bitmap 160 px.
        width = w;
        height = h;
        strokeWidth = width / 18.0f;
        halfStrokeWidth = strokeWidth / 2;
        radius = Math.min(w, h) / 2f - strokeWidth / 2;
        // bounds uses width for its bottom edge as well, making it a width-sized square at the top
        // of the view.
        bounds = new RectF(strokeWidth / 2.0f, strokeWidth / 2.0f, width - strokeWidth / 2.0f, width - strokeWidth / 2.0f);
        //内圆
        bufferSize = (radius - strokeWidth / 2) * 2;
        //内圆
        bufferHeight = bufferSize;
        // createBitmap rejects a zero dimension, so the inner area must be at least one pixel
        // across.
        buffer = Bitmap.createBitmap((int) bufferSize, (int) bufferHeight, Bitmap.Config.ARGB_8888);
        bufferCanvas = new Canvas(buffer);
        //画勾
        Path path = new Path();
        // Check points relative to the centre are (-0.5r, 0), (-0.1r, +0.3r) and (+0.5r, -0.3r);
        // with radius 85 and centre (90, 90) they are (47.5, 90), (81.5, 115.5) and (132.5, 64.5).
        path.moveTo(width / 2 - radius * 0.5f, height / 2);
        path.lineTo(width / 2 - radius * 0.5f + radius * 0.4f, height / 2 + radius * 0.3f);
        path.lineTo(width / 2 - radius * 0.5f + radius * 1, height / 2 - radius * 0.3f);
        pathMeasureA = new PathMeasure(path, false);
        // linePath is kept as a field because phase 1 draws the first cross line in full; both
        // cross lines span ±0.5·radius around the centre.
        linePath = new Path();
        //画交叉线
        //左上
        linePath.moveTo(width / 2 - radius * 0.5f, height / 2 - radius * 0.5f);
        //右下
        linePath.lineTo(width / 2 + radius * 0.5f, height / 2 + radius * 0.5f);
        pathMeasureB = new PathMeasure(linePath, false);
        //画另一条交叉线
        //右上
        path = new Path();
        path.moveTo(width / 2 + radius * 0.5f, height / 2 - radius * 0.5f);
        //左下
        path.lineTo(width / 2 - radius * 0.5f, height / 2 + radius * 0.5f);
        pathMeasureC = new PathMeasure(path, false);
        waveBase = new float[w];
        waveFront = new float[w];
        waveBack = new float[w];
        // The offsets start again with the new arrays, so neither exceeds the new width.
        waveOffsetA = 0;
        waveOffsetB = 0;
        omega = (float) (Math.PI * 2 / w);
        for (int i = 0; i < width; i++) {
            // One sine period with amplitude waveHeight around waveBaseline, so with the defaults
            // the samples lie in -10..10 px.
            waveBase[i] = (float) (waveBaseline + waveHeight * Math.sin(omega * i));
        }
        super.onSizeChanged(w, h, oldw, oldh);
    }

    /**
     * dp 转 px
     * @param context 上下文
     * @param dpVal   dp值
     * @return px值
     */
    public int dpToPx(Context context, float dpVal) {
        // Adding 0.5 before truncating rounds positive values to the nearest pixel; 6 dp at
        // density 2.75 gives 17.
        return (int) (dpVal * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Package-level static accessors that read or write private fields of the given view; the
     * setters neither invalidate nor start animators, so a change shows only on the next redraw.
     */
    static int getWaveHeight(BatteryCheckProgressView context) {
        return context.waveHeight;
    }

    static float getHalfStrokeWidth(BatteryCheckProgressView context) {
        return context.halfStrokeWidth;
    }

    static void setOffsetY(BatteryCheckProgressView context, float offsetY) {
        context.offsetY = offsetY;
    }

    static ValueAnimator getEndAnimator(BatteryCheckProgressView context) {
        return context.endAnimator;
    }

    static int getPhase(BatteryCheckProgressView context) {
        return context.phase;
    }

    static boolean isForward(BatteryCheckProgressView context) {
        return context.forward;
    }

    static ValueAnimator getWaveAnimator(BatteryCheckProgressView context) {
        return context.waveAnimator;
    }

    static void setDrawWaves(BatteryCheckProgressView context, boolean drawWaves) {
        context.drawWaves = drawWaves;
    }

    static void setShowDot(BatteryCheckProgressView context, boolean showDot) {
        context.showDot = showDot;
    }

    /**
     * Sets the mode directly, skipping the animator listeners; fillProgress, drawProgress and
     * phase keep whatever values they had.
     */
    static void setState(BatteryCheckProgressView context, int state) {
        context.state = state;
    }

    static void setWaterLevel(BatteryCheckProgressView context, float waterLevel) {
        context.waterLevel = waterLevel;
    }

    static ValueAnimator getRestartAnimator(BatteryCheckProgressView context) {
        return context.restartAnimator;
    }

    static void setPhase(BatteryCheckProgressView context, int phase) {
        context.phase = phase;
    }

    static void setDrawProgress(BatteryCheckProgressView context, float drawProgress) {
        context.drawProgress = drawProgress;
    }

    static void setFillProgress(BatteryCheckProgressView context, float fillProgress) {
        context.fillProgress = fillProgress;
    }

    static void setArcProgress(BatteryCheckProgressView context, float arcProgress) {
        context.arcProgress = arcProgress;
    }

    static float getRadius(BatteryCheckProgressView context) {
        return context.radius;
    }

    static int getViewHeight(BatteryCheckProgressView context) {
        return context.height;
    }
}
