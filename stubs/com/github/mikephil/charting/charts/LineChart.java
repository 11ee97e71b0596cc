// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.LineChart (library not served
// here); written from the app's calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/**
 * A chart that draws each line data set as a line through its entries (in x order), in the set's
 * colour and width, optionally filled below and with a circle on each point.
 */
public class LineChart extends BarLineChartBase<LineData> {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void drawData(Canvas canvas) {
        for (ILineDataSet set : data.getDataSets()) {
            int count = visibleCount(set);
            if (!set.isVisible() || count == 0) {
                continue;
            }
            Path line = linePath(set, count);
            if (set.isDrawFilledEnabled() && count > 1) {
                drawFill(canvas, set, line, count);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setColor(set.getColor());
            paint.setStrokeWidth(dp(set.getLineWidth()));
            canvas.drawPath(line, paint);
            if (set.isDrawCirclesEnabled()) {
                drawCircles(canvas, set, count);
            }
        }
    }

    private Path linePath(ILineDataSet set, int count) {
        Path path = new Path();
        Entry first = set.getEntryForIndex(0);
        float prevX = toPixelX(first.getX());
        float prevY = toPixelY(first.getY());
        path.moveTo(prevX, prevY);
        LineDataSet.Mode mode = set.getMode();
        for (int i = 1; i < count; i++) {
            Entry entry = set.getEntryForIndex(i);
            float x = toPixelX(entry.getX());
            float y = toPixelY(entry.getY());
            if (mode == LineDataSet.Mode.STEPPED) {
                path.lineTo(x, prevY);
                path.lineTo(x, y);
            } else if (mode == LineDataSet.Mode.CUBIC_BEZIER || mode == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                float midX = (prevX + x) / 2f;
                path.cubicTo(midX, prevY, midX, y, x, y);
            } else {
                path.lineTo(x, y);
            }
            prevX = x;
            prevY = y;
        }
        return path;
    }

    private void drawFill(Canvas canvas, ILineDataSet set, Path line, int count) {
        Path fill = new Path(line);
        float bottom = toPixelY(Math.max(axisLeft.getAxisMinimum(), Math.min(0f, axisLeft.getAxisMaximum())));
        fill.lineTo(toPixelX(set.getEntryForIndex(count - 1).getX()), bottom);
        fill.lineTo(toPixelX(set.getEntryForIndex(0).getX()), bottom);
        fill.close();
        Drawable drawable = set.getFillDrawable();
        if (drawable != null) {
            canvas.save();
            canvas.clipPath(fill);
            drawable.setBounds((int) content.left, (int) content.top, (int) content.right, (int) content.bottom);
            drawable.draw(canvas);
            canvas.restore();
        } else {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getFillColor());
            paint.setAlpha(set.getFillAlpha());
            canvas.drawPath(fill, paint);
        }
    }

    private void drawCircles(Canvas canvas, ILineDataSet set, int count) {
        float radius = dp(set.getCircleRadius());
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < count; i++) {
            Entry entry = set.getEntryForIndex(i);
            float x = toPixelX(entry.getX());
            float y = toPixelY(entry.getY());
            paint.setColor(set.getCircleColor());
            canvas.drawCircle(x, y, radius, paint);
            if (set.isDrawCircleHoleEnabled()) {
                paint.setColor(Color.WHITE);
                canvas.drawCircle(x, y, radius / 2f, paint);
            }
        }
    }
}
