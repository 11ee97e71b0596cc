// Stand-in for the SuperTextView library's com.coorchice.library.SuperTextView, which is not
// served. Members carry the short names the app calls: E = setSolid, F = setStrokeColor,
// G = setStrokeWidth. MineActivity's membership label calls the text gradient setters by name.
package com.coorchice.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A TextView that paints a solid fill and an optional outline behind its text, and may draw its text in a gradient. */
public class SuperTextView extends AppCompatTextView {
    private int solid;
    private int strokeColor;
    private float strokeWidth;
    private boolean gradientEnabled;
    private int startColor;
    private int endColor;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** setSolid: the fill colour behind the text (0 = none). */
    public SuperTextView E(int color) {
        solid = color;
        invalidate();
        return this;
    }

    /** The same fill under its own name, as WidgetListActivity calls it. */
    public SuperTextView setSolid(int color) {
        return E(color);
    }

    /** setStrokeColor: the outline colour. */
    public SuperTextView F(int color) {
        strokeColor = color;
        invalidate();
        return this;
    }

    /** setStrokeWidth: the outline width in pixels (0 = no outline). */
    public SuperTextView G(float width) {
        strokeWidth = width;
        invalidate();
        return this;
    }

    /** Draws the text in a left-to-right gradient from the start to the end colour. */
    public SuperTextView setGradientEnabled(boolean enabled) {
        gradientEnabled = enabled;
        invalidate();
        return this;
    }

    public SuperTextView setStartColor(int color) {
        startColor = color;
        invalidate();
        return this;
    }

    public SuperTextView setEndColor(int color) {
        endColor = color;
        invalidate();
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        getPaint().setShader(gradientEnabled
                ? new LinearGradient(0, 0, getWidth(), 0, startColor, endColor, Shader.TileMode.CLAMP) : null);
        if (solid != 0) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(solid);
            canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        }
        if (strokeWidth > 0) {
            float half = strokeWidth / 2f;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setColor(strokeColor);
            canvas.drawRect(half, half, getWidth() - half, getHeight() - half, paint);
        }
        super.onDraw(canvas);
    }
}
