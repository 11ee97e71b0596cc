/*
 * Draws a close mark: a cross made of four arms from the centre, turned 45°, with a ring around it
 * when style is 2. Colours, stroke widths and style come from the CloseView styleable.
 * onSizeChanged derives the arm length from the smaller side, and onDraw moves the origin to the
 * centre before either helper runs, so both draw around (0,0).
 */
package com.dalroria.batterymanager.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.dalroria.batterymanager.R;

public class CloseView extends View {

    /**
     * 视图高宽 可见宽度
     */
    private int width, height;
    /**
     * 叉字的颜色
     */
    private int crossColor;
    /**
     * 叉字的画笔宽度
     */
    private float crossStrokeWidth;
    /**
     * 叉字每条线的长度
     */
    private float crossLength;
    /**
     * 圆环的颜色
     */
    private int ringColor;
    /**
     * 圆环的画笔宽度
     */
    private float ringStrokeWidth;
    /**
     * 风格 1位普通关闭图标，2位带圆圈关闭图标
     */
    private int style;
    private Paint paint;

    public CloseView(Context context) {
        this(context, null);
    }

    public CloseView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CloseView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        //对view画笔属性 进行初始化设置
        initPaint(context, attrs, defStyleAttr);
    }

    /**
     * 按照高宽进行绘制叉字
     *
     * @param canvas
     */
    private void drawCross(Canvas canvas) {
        // Each rotate adds to the previous one, so the arms land at totals of 0, 90, 270 and 540
        // degrees, which covers all four directions; save and restore undo the accumulated turn.
        int max = 4;
        int angle = (int) (360.0f / max);
        canvas.save();
        //绘制叉字
        paint.setColor(crossColor);
        paint.setStrokeWidth(crossStrokeWidth);
        for (int i = 0; i < max; i++) {
            //以(0,0)为原点，原点为Canvas中心
            canvas.rotate(angle * i);
            canvas.drawLine(0, 0, crossLength, 0, paint);
        }
        canvas.restore();
    }

    /**
     * 按照当前view 的宽度高度 绘制圆环
     *
     * @param canvas 画布
     */
    private void drawRing(Canvas canvas) {
        paint.setColor(ringColor);
        paint.setStrokeWidth(ringStrokeWidth);
        // The ring radius is 45% of the smaller side around the translated centre, and the paint
        // keeps its stroke style, so the ring is an outline.
        canvas.drawCircle(0, 0, Math.min(width, height) * 0.9f / 2, paint);
    }

    /**
     * 根据测量规格计算尺寸
     * @param measureSpec 测量规格
     * @return 尺寸
     */
    private int measureSize(int measureSpec) {
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        int size;
        // EXACTLY uses the given size, AT_MOST caps a 100 px default at the limit, and any other
        // mode gets 100 px; an AT_MOST limit of 300 gives 100, and a limit of 60 gives 60.
        if (specMode == MeasureSpec.EXACTLY) {
            //解析出具体的值
            size = specSize;
        } else if (specMode == MeasureSpec.AT_MOST) {
            //一般为warapContent 系统分配可能很大的值
            size = Math.min(100, specSize);
        } else {
            //默认大小
            size = 100;
        }
        return size;
    }

    /**
     * 对 属性的画笔进行初始化设置
     *
     * @param context
     * @param attrs
     * @param defStyleAttr
     */
    private void initPaint(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        readAttributes(context, attrs, defStyleAttr);
        paint = new Paint();
        paint.setColor(crossColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(crossStrokeWidth);
    }

    private void readAttributes(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        //获取属性配置值
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CloseView, defStyleAttr, 0);
        // Defaults are an opaque black cross, a 1.5 dp cross stroke and style 1; the ring colour
        // and width fall back to the cross values, so those must be read first.
        crossColor = ta.getColor(2, Color.argb(0XFF, 0X00, 0X00, 0X00));
        crossStrokeWidth = ta.getDimension(3, dpToPx(context, 1.5F));
        style = ta.getInt(4, 1);
        ringColor = ta.getColor(0, crossColor);
        ringStrokeWidth = ta.getDimension(1, crossStrokeWidth);
        ta.recycle();
    }

    /**
     * 用于设置 dp 与 px换算
     *
     * @param context
     * @param dpValues dp值
     * @return i
     */
    public static int dpToPx(Context context, float dpValues) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds positive values to the nearest pixel.
        return (int) (dpValues * density + 0.5f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //canvas平移  (0,0)到   width/2 height/2
        canvas.translate(width / 2, height / 2);
        //canvas默认(0,0)点坐标 纵坐标向下为正值 右边为力正值
        canvas.rotate(45);
        drawCross(canvas);
        if (style == 2) {
            drawRing(canvas);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The size from super.onMeasure is replaced by setMeasuredDimension, so measureSize's
        // rules alone decide the size and padding is ignored.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSize = measureSize(widthMeasureSpec);
        int heightSize = measureSize(heightMeasureSpec);
        setMeasuredDimension(widthSize, heightSize);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        height = h;
        //将CloseView覆盖一个整圆,测量出最大长度,然后计算出此形状类似于剪刀的剪口长度
        crossLength = Math.min(w, h) * 0.65f / 2;
    }
}
