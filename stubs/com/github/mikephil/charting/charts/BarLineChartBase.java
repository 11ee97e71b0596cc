// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.BarLineChartBase (library not
// served here); written from the app's calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * A chart on an x axis and a left and right y axis. It fits the axes to the data (unless the
 * caller fixed their ends), lays out the labels and legend around the plot area, draws grid lines
 * and labels, and lets the subclass draw the data sets inside the plot area through toPixelX and
 * toPixelY.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    protected final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    /** The plot area, in pixels, of the last draw. */
    protected final RectF content = new RectF();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean drawGridBackground;
    private int gridBackgroundColor = Color.rgb(240, 240, 240);
    private boolean drawBorders;
    private boolean pinchZoom;
    private boolean doubleTapToZoom = true;
    private float extraLeft;
    private float extraTop;
    private float extraRight;
    private float extraBottom;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setDrawGridBackground(boolean enabled) {
        this.drawGridBackground = enabled;
    }

    public void setGridBackgroundColor(int color) {
        this.gridBackgroundColor = color;
    }

    public void setDrawBorders(boolean enabled) {
        this.drawBorders = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        this.pinchZoom = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        this.doubleTapToZoom = enabled;
    }

    /** Extra space in dp around the plot area. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraLeft = left;
        extraTop = top;
        extraRight = right;
        extraBottom = bottom;
    }

    /** The pixel x of a data x, on the x axis of the last draw. */
    protected float toPixelX(float x) {
        float span = xAxis.getAxisMaximum() - xAxis.getAxisMinimum();
        return content.left + (x - xAxis.getAxisMinimum()) / span * content.width();
    }

    /** The pixel y of a data y, on the left axis of the last draw. */
    protected float toPixelY(float y) {
        float span = axisLeft.getAxisMaximum() - axisLeft.getAxisMinimum();
        return content.bottom - (y * phaseY - axisLeft.getAxisMinimum()) / span * content.height();
    }

    @Override
    protected void drawChart(Canvas canvas) {
        fitAxes();
        List<LegendEntry> legendEntries = legendEntries();
        layoutContent(legendEntries);

        if (drawGridBackground) {
            linePaint.setStyle(Paint.Style.FILL);
            linePaint.setColor(gridBackgroundColor);
            canvas.drawRect(content, linePaint);
        }
        drawGrid(canvas);

        canvas.save();
        canvas.clipRect(content);
        drawData(canvas);
        canvas.restore();
        drawValues(canvas);

        drawYLabels(canvas, axisLeft, true);
        drawYLabels(canvas, axisRight, false);
        drawXLabels(canvas);
        drawLegend(canvas, legendEntries);
    }

    /** Draws the data sets inside the plot area. */
    protected abstract void drawData(Canvas canvas);

    /** Fits the axes to the data; a free y end gets 10 % of the span as room. */
    private void fitAxes() {
        xAxis.calculate(data.getXMin(), data.getXMax());
        float yMin = data.getYMin();
        float yMax = data.getYMax();
        float space = (yMax - yMin) * 0.1f;
        axisLeft.calculate(yMin - space, yMax + space);
        axisRight.calculate(yMin - space, yMax + space);
    }

    private List<LegendEntry> legendEntries() {
        if (legend.getCustom() != null) {
            return legend.getCustom();
        }
        List<LegendEntry> entries = new ArrayList<>();
        for (IDataSet<? extends Entry> set : data.getDataSets()) {
            if (set.getLabel() == null) {
                continue;
            }
            LegendEntry entry = new LegendEntry();
            entry.label = set.getLabel();
            entry.formColor = set.getColor();
            entries.add(entry);
        }
        return entries;
    }

    private float legendLineHeight() {
        textPaint.setTextSize(dp(legend.getTextSize()));
        return Math.max(textPaint.getFontSpacing(), dp(8f));
    }

    private float legendHeight(List<LegendEntry> entries) {
        if (!legend.isEnabled() || entries.isEmpty()) {
            return 0f;
        }
        int lines = legend.getOrientation() == Legend.LegendOrientation.VERTICAL ? entries.size() : 1;
        return lines * legendLineHeight() + dp(legend.getYOffset());
    }

    private float maxLabelWidth(AxisBase axis) {
        textPaint.setTextSize(dp(axis.getTextSize()));
        float max = 0f;
        ValueFormatter formatter = axis.getValueFormatter();
        for (float value : labelValues(axis)) {
            max = Math.max(max, textPaint.measureText(formatter.getFormattedValue(value)));
        }
        return max;
    }

    /** Height taken by the x labels, after their rotation. */
    private float xLabelHeight() {
        textPaint.setTextSize(dp(xAxis.getTextSize()));
        float height = textPaint.getFontSpacing();
        float angle = xAxis.getLabelRotationAngle();
        if (angle == 0f) {
            return height;
        }
        double radians = Math.toRadians(angle);
        float width = maxLabelWidth(xAxis);
        return (float) (Math.abs(width * Math.sin(radians)) + Math.abs(height * Math.cos(radians)));
    }

    private static boolean showsLabels(AxisBase axis) {
        return axis.isEnabled() && axis.isDrawLabelsEnabled();
    }

    private void layoutContent(List<LegendEntry> legendEntries) {
        float pad = dp(5f);
        float left = getPaddingLeft() + pad + dp(extraLeft);
        float top = getPaddingTop() + pad + dp(extraTop);
        float right = getWidth() - getPaddingRight() - pad - dp(extraRight);
        float bottom = getHeight() - getPaddingBottom() - pad - dp(extraBottom);
        if (showsLabels(axisLeft)) {
            left += maxLabelWidth(axisLeft) + dp(axisLeft.getXOffset());
        }
        if (showsLabels(axisRight)) {
            right -= maxLabelWidth(axisRight) + dp(axisRight.getXOffset());
        }
        if (showsLabels(xAxis)) {
            XAxis.XAxisPosition position = xAxis.getPosition();
            float labels = xLabelHeight() + dp(xAxis.getYOffset());
            if (position == XAxis.XAxisPosition.TOP || position == XAxis.XAxisPosition.BOTH_SIDED) {
                top += labels;
            }
            if (position == XAxis.XAxisPosition.BOTTOM || position == XAxis.XAxisPosition.BOTH_SIDED) {
                bottom -= labels;
            }
        }
        float legendSpace = legendHeight(legendEntries);
        if (legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) {
            top += legendSpace;
        } else if (legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM) {
            bottom -= legendSpace;
        }
        content.set(left, top, Math.max(left + 1f, right), Math.max(top + 1f, bottom));
    }

    /** The label values of an axis: its label count spread evenly from its minimum to maximum. */
    private static float[] labelValues(AxisBase axis) {
        int count = axis.getLabelCount();
        float[] values = new float[count];
        float step = (axis.getAxisMaximum() - axis.getAxisMinimum()) / (count - 1);
        for (int i = 0; i < count; i++) {
            values[i] = axis.getAxisMinimum() + step * i;
        }
        return values;
    }

    private void drawGrid(Canvas canvas) {
        linePaint.setStyle(Paint.Style.STROKE);
        if (xAxis.isEnabled() && xAxis.isDrawGridLinesEnabled()) {
            linePaint.setColor(xAxis.getGridColor());
            linePaint.setStrokeWidth(dp(xAxis.getGridLineWidth()));
            for (float value : labelValues(xAxis)) {
                float x = toPixelX(value);
                canvas.drawLine(x, content.top, x, content.bottom, linePaint);
            }
        }
        YAxis gridAxis = axisLeft.isEnabled() ? axisLeft : axisRight;
        if (gridAxis.isEnabled() && gridAxis.isDrawGridLinesEnabled()) {
            linePaint.setColor(gridAxis.getGridColor());
            linePaint.setStrokeWidth(dp(gridAxis.getGridLineWidth()));
            float span = gridAxis.getAxisMaximum() - gridAxis.getAxisMinimum();
            for (float value : labelValues(gridAxis)) {
                float y = content.bottom - (value - gridAxis.getAxisMinimum()) / span * content.height();
                canvas.drawLine(content.left, y, content.right, y, linePaint);
            }
        }
        linePaint.setStrokeWidth(dp(1f));
        if (xAxis.isEnabled() && xAxis.isDrawAxisLineEnabled()) {
            linePaint.setColor(xAxis.getAxisLineColor());
            float y = xAxis.getPosition() == XAxis.XAxisPosition.TOP ? content.top : content.bottom;
            canvas.drawLine(content.left, y, content.right, y, linePaint);
        }
        if (axisLeft.isEnabled() && axisLeft.isDrawAxisLineEnabled()) {
            linePaint.setColor(axisLeft.getAxisLineColor());
            canvas.drawLine(content.left, content.top, content.left, content.bottom, linePaint);
        }
        if (axisRight.isEnabled() && axisRight.isDrawAxisLineEnabled()) {
            linePaint.setColor(axisRight.getAxisLineColor());
            canvas.drawLine(content.right, content.top, content.right, content.bottom, linePaint);
        }
        if (drawBorders) {
            linePaint.setColor(Color.BLACK);
            canvas.drawRect(content, linePaint);
        }
    }

    private void drawYLabels(Canvas canvas, YAxis axis, boolean left) {
        if (!showsLabels(axis)) {
            return;
        }
        textPaint.setTextSize(dp(axis.getTextSize()));
        textPaint.setColor(axis.getTextColor());
        textPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float x = left ? content.left - dp(axis.getXOffset()) : content.right + dp(axis.getXOffset());
        float span = axis.getAxisMaximum() - axis.getAxisMinimum();
        float halfText = (textPaint.descent() + textPaint.ascent()) / 2f;
        ValueFormatter formatter = axis.getValueFormatter();
        for (float value : labelValues(axis)) {
            float y = content.bottom - (value - axis.getAxisMinimum()) / span * content.height();
            canvas.drawText(formatter.getFormattedValue(value), x, y - halfText, textPaint);
        }
    }

    private void drawXLabels(Canvas canvas) {
        if (!showsLabels(xAxis)) {
            return;
        }
        textPaint.setTextSize(dp(xAxis.getTextSize()));
        textPaint.setColor(xAxis.getTextColor());
        XAxis.XAxisPosition position = xAxis.getPosition();
        boolean top = position == XAxis.XAxisPosition.TOP || position == XAxis.XAxisPosition.BOTH_SIDED;
        boolean bottom = position == XAxis.XAxisPosition.BOTTOM || position == XAxis.XAxisPosition.BOTH_SIDED;
        float angle = xAxis.getLabelRotationAngle();
        ValueFormatter formatter = xAxis.getValueFormatter();
        Rect bounds = new Rect();
        for (float value : labelValues(xAxis)) {
            String text = formatter.getFormattedValue(value);
            float x = toPixelX(value);
            textPaint.getTextBounds(text, 0, text.length(), bounds);
            if (bottom) {
                drawXLabel(canvas, text, x, content.bottom + dp(xAxis.getYOffset()) + bounds.height(), angle);
            }
            if (top) {
                drawXLabel(canvas, text, x, content.top - dp(xAxis.getYOffset()), angle);
            }
        }
    }

    private void drawXLabel(Canvas canvas, String text, float x, float baseline, float angle) {
        if (angle == 0f) {
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(text, x, baseline, textPaint);
            return;
        }
        // A turned label hangs from the axis: its end that faces the axis sits at the tick.
        canvas.save();
        canvas.rotate(angle, x, baseline);
        textPaint.setTextAlign(angle < 0 ? Paint.Align.RIGHT : Paint.Align.LEFT);
        canvas.drawText(text, x, baseline, textPaint);
        canvas.restore();
    }

    private void drawValues(Canvas canvas) {
        if (data.getEntryCount() >= maxVisibleValueCount) {
            return;
        }
        textPaint.setTextSize(dp(9f));
        textPaint.setTextAlign(Paint.Align.CENTER);
        ValueFormatter formatter = new ValueFormatter() {
        };
        for (IDataSet<? extends Entry> set : data.getDataSets()) {
            if (!set.isVisible() || !set.isDrawValuesEnabled()) {
                continue;
            }
            textPaint.setColor(set.getValueTextColor());
            int shown = visibleCount(set);
            for (int i = 0; i < shown; i++) {
                Entry entry = set.getEntryForIndex(i);
                float x = toPixelX(entry.getX());
                float y = toPixelY(entry.getY());
                if (content.contains(x, y)) {
                    canvas.drawText(formatter.getFormattedValue(entry.getY()), x, y - dp(5f), textPaint);
                }
            }
        }
    }

    /** How many entries of a data set are drawn so far while animateX runs. */
    protected int visibleCount(IDataSet<? extends Entry> set) {
        int count = set.getEntryCount();
        return phaseX >= 1f ? count : (int) Math.ceil(count * phaseX);
    }

    private void drawLegend(Canvas canvas, List<LegendEntry> entries) {
        if (!legend.isEnabled() || entries.isEmpty()) {
            return;
        }
        float lineHeight = legendLineHeight();
        float form = dp(8f);
        float gap = dp(3f);
        float entrySpace = dp(6f);
        textPaint.setColor(legend.getTextColor());
        textPaint.setTextAlign(Paint.Align.LEFT);
        boolean vertical = legend.getOrientation() == Legend.LegendOrientation.VERTICAL;
        float totalHeight = vertical ? entries.size() * lineHeight : lineHeight;
        float startY;
        if (legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) {
            startY = getPaddingTop() + dp(legend.getYOffset());
        } else if (legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.CENTER) {
            startY = (getHeight() - totalHeight) / 2f;
        } else {
            startY = getHeight() - getPaddingBottom() - dp(legend.getYOffset()) - totalHeight;
        }
        float rowWidth = 0f;
        float widest = 0f;
        for (LegendEntry entry : entries) {
            float width = form + gap + textPaint.measureText(entry.label == null ? "" : entry.label);
            rowWidth += width + entrySpace;
            widest = Math.max(widest, width);
        }
        float blockWidth = vertical ? widest : rowWidth - entrySpace;
        float startX;
        if (legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.CENTER) {
            startX = (getWidth() - blockWidth) / 2f;
        } else if (legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT) {
            startX = getWidth() - getPaddingRight() - dp(legend.getXOffset()) - blockWidth;
        } else {
            startX = getPaddingLeft() + dp(legend.getXOffset());
        }
        float x = startX;
        float y = startY;
        float halfText = (textPaint.descent() + textPaint.ascent()) / 2f;
        linePaint.setStyle(Paint.Style.FILL);
        for (LegendEntry entry : entries) {
            float centerY = y + lineHeight / 2f;
            linePaint.setColor(entry.formColor);
            canvas.drawRect(x, centerY - form / 2f, x + form, centerY + form / 2f, linePaint);
            String label = entry.label == null ? "" : entry.label;
            canvas.drawText(label, x + form + gap, centerY - halfText, textPaint);
            if (vertical) {
                y += lineHeight;
            } else {
                x += form + gap + textPaint.measureText(label) + entrySpace;
            }
        }
    }
}
