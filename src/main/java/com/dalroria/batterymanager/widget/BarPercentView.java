package com.dalroria.batterymanager.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Horizontal 0-100 % bar of one record: the part up to start_pct in the start colour, the part
 * from start_pct to pct in the progress colour, the rest grey.
 */
public class BarPercentView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int pct;
    private int start_pct;
    private int pgColor = Color.GREEN;
    private int start_Color = Color.DKGRAY;

    public BarPercentView(Context context) {
        super(context);
    }

    public BarPercentView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPct(int pct) {
        this.pct = pct;
        invalidate();
    }

    public void setStart_pct(int start_pct) {
        this.start_pct = start_pct;
        invalidate();
    }

    public void setPgColor(int pgColor) {
        this.pgColor = pgColor;
        invalidate();
    }

    public void setStart_Color(int start_Color) {
        this.start_Color = start_Color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();
        paint.setColor(Color.parseColor("#EEEEEE"));
        canvas.drawRect(0, 0, width, height, paint);
        paint.setColor(start_Color);
        canvas.drawRect(0, 0, width * start_pct / 100f, height, paint);
        paint.setColor(pgColor);
        canvas.drawRect(width * start_pct / 100f, 0, width * pct / 100f, height, paint);
    }
}
