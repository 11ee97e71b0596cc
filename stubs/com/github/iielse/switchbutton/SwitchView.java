// Stand-in for the SwitchButton library's com.github.iielse.switchbutton.SwitchView, which is not
// served. Members carry the names the app calls (c() = isOpened; e(int,int) = setColor).
package com.github.iielse.switchbutton;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * An on/off switch: a rounded track (coloured when on, grey when off) with a white thumb at the
 * right or left end. A click flips it before the click listener runs, so listeners read the new
 * state with {@link #c()}.
 */
public class SwitchView extends View {
    private static final int OFF_COLOR = 0xFFE3E3E3;
    private static final int THUMB_COLOR = 0xFFFFFFFF;

    private boolean opened;
    private int colorPrimary = 0xFF53D769;
    private int colorPrimaryDark = 0xFF3AC652;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    /** isOpened(): whether the switch is on. */
    public boolean c() {
        return opened;
    }

    public void setOpened(boolean opened) {
        this.opened = opened;
        invalidate();
    }

    /** Colours of the track when on: the fill and its outline. */
    public void setColor(int newColorPrimary, int newColorPrimaryDark) {
        colorPrimary = newColorPrimary;
        colorPrimaryDark = newColorPrimaryDark;
        invalidate();
    }

    /** The same as {@link #setColor(int, int)}, under the name the theme code calls. */
    public void e(int newColorPrimary, int newColorPrimaryDark) {
        setColor(newColorPrimary, newColorPrimaryDark);
    }

    @Override
    public boolean performClick() {
        setOpened(!opened);
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (48 * density), widthMeasureSpec),
                resolveSize((int) (28 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        if (w <= 0 || h <= 0) {
            return;
        }
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float radius = h / 2f;
        rect.set(left, top, left + w, top + h);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(opened ? colorPrimary : OFF_COLOR);
        canvas.drawRoundRect(rect, radius, radius, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1f);
        paint.setColor(opened ? colorPrimaryDark : 0xFFCCCCCC);
        canvas.drawRoundRect(rect, radius, radius, paint);
        float inset = h * 0.1f;
        float cx = opened ? left + w - radius : left + radius;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(THUMB_COLOR);
        canvas.drawCircle(cx, top + radius, radius - inset, paint);
    }
}
