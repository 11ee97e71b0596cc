// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.ScatterChart (library not
// served here); written from the app's calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.ScatterData;
import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;

/**
 * A chart that draws each entry of its data sets as a separate shape in the set's colour, with an
 * optional hole of another colour.
 */
public class ScatterChart extends BarLineChartBase<ScatterData> {

    /** The shape drawn for each point. */
    public enum ScatterShape {
        SQUARE,
        CIRCLE
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ScatterChart(Context context) {
        super(context);
    }

    public ScatterChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScatterChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void drawData(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        for (IScatterDataSet set : data.getDataSets()) {
            if (!set.isVisible()) {
                continue;
            }
            float half = dp(set.getScatterShapeSize()) / 2f;
            float hole = dp(set.getScatterShapeHoleRadius());
            int count = visibleCount(set);
            for (int i = 0; i < count; i++) {
                Entry entry = set.getEntryForIndex(i);
                float x = toPixelX(entry.getX());
                float y = toPixelY(entry.getY());
                paint.setColor(set.getColor());
                if (set.getScatterShape() == ScatterShape.CIRCLE) {
                    canvas.drawCircle(x, y, half, paint);
                } else {
                    canvas.drawRect(x - half, y - half, x + half, y + half, paint);
                }
                if (hole > 0f) {
                    paint.setColor(set.getScatterShapeHoleColor());
                    canvas.drawCircle(x, y, Math.min(hole, half), paint);
                }
            }
        }
    }
}
