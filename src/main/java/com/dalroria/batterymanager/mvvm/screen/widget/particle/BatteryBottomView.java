/*
 * Draws a filled battery outline in one dark color: a rounded body inset by outSideWidth on the
 * top, left and bottom, plus a square-cornered head tab in the rightmost batteryHeadRectWidth
 * pixels, spanning the middle half of the height. The drawn size comes from the sizes in
 * onMeasure's specs. The getters expose the inset and tab width so other code can line up with the
 * body.
 */
package com.dalroria.batterymanager.mvvm.screen.widget.particle;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class BatteryBottomView extends View {
    private Paint paint;
    private final int fillColor = Color.parseColor("#292939");
    private float outSideWidth;
    private float batteryHeadRectWidth;
    private float viewWidth, viewHeight;
    private RectF bodyRect, headRect;

    public BatteryBottomView(Context context) {
        super(context);
        initFields();
    }

    private void initFields() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bodyRect = new RectF();
        headRect = new RectF();
        outSideWidth = 4;
        batteryHeadRectWidth = 20;
    }



    public float getBatteryHeadRectWidth() {
        return batteryHeadRectWidth;
    }

    public float getOutSideWidth() {
        return outSideWidth;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(fillColor);
        // The body's right edge stops where the head starts, so the two shapes touch without
        // overlapping; for a 200x100 view the body is (4, 4, 180, 96).
        bodyRect.set(outSideWidth, outSideWidth, viewWidth - batteryHeadRectWidth, viewHeight - outSideWidth);
        canvas.drawRoundRect(bodyRect, 20, 20, paint);
        // The head runs from a quarter to three quarters of the height; in a 100-pixel-high view
        // that is y 25 to 75, from x 180 to 200.
        headRect.set(viewWidth - batteryHeadRectWidth, viewHeight / 4f, viewWidth, viewHeight * 3 / 4f);
        canvas.drawRect(headRect, paint);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // This takes the raw spec sizes whatever the spec mode, so under AT_MOST the shape fills
        // the largest size offered.
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        viewHeight = MeasureSpec.getSize(heightMeasureSpec);
    }

    public BatteryBottomView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initFields();
    }

    public BatteryBottomView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initFields();
    }


}
