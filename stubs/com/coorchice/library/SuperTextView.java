// Stand-in for the SuperTextView library's com.coorchice.library.SuperTextView, which is not
// served. Members carry the short names the app calls: E = setSolid, F = setStrokeColor,
// G = setStrokeWidth.
package com.coorchice.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A TextView that paints a solid fill and an optional outline behind its text. */
public class SuperTextView extends AppCompatTextView {
    private int solid;
    private int strokeColor;
    private float strokeWidth;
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

    @Override
    protected void onDraw(Canvas canvas) {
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
