// Stand-in for update-app's NumberProgressBar (com.qianwen:update-app, not served): a horizontal bar
// whose reached part has the reached colour, followed by the percentage in the text colour.
package com.vector.update_app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class NumberProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int progress;
    private int reachedColor = Color.RED;
    private int textColor = Color.RED;

    public NumberProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public void setReachedBarColor(int color) {
        reachedColor = color;
        invalidate();
    }

    public void setProgressTextColor(int color) {
        textColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String text = progress + "%";
        float textWidth = paint.measureText(text);
        float barEnd = (getWidth() - textWidth - 4) * progress / 100f;
        float mid = getHeight() / 2f;
        paint.setColor(reachedColor);
        canvas.drawRect(0, mid - 2, barEnd, mid + 2, paint);
        paint.setColor(Color.LTGRAY);
        canvas.drawRect(barEnd + textWidth + 4, mid - 1, getWidth(), mid + 1, paint);
        paint.setColor(textColor);
        canvas.drawText(text, barEnd + 2, mid - (paint.descent() + paint.ascent()) / 2, paint);
    }
}
