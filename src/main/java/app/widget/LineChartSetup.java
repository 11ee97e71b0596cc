package app.widget;

import android.graphics.Color;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

/**
 * Line chart setup: puts the entries into one smooth, filled data set, styles the chart and lets
 * the caller configure the y and x axes before the chart is redrawn.
 */
public class LineChartSetup {

    /** Lets the caller configure the left y axis (a) and the x axis (b). */
    public interface a {
        void a(YAxis yAxis);

        void b(XAxis xAxis);
    }

    /**
     * Shows entries on chart. The list is kept by reference by the data set, so later changes to
     * it show after the chart is notified; an empty list still gives a data set to append to.
     */
    public static void d(LineChart chart, List<Entry> entries, a configurer) {
        int lineColor = Color.parseColor("#2E7D32");
        chart.getDescription().setEnabled(false);
        chart.getLegend().setEnabled(false);
        chart.setTouchEnabled(false);
        chart.setDrawGridBackground(false);
        chart.getAxisRight().setEnabled(false);

        YAxis yAxis = chart.getAxisLeft();
        yAxis.resetAxisMinimum();
        yAxis.resetAxisMaximum();
        yAxis.setDrawGridLines(true);
        yAxis.setGridColor(Color.parseColor("#E0E0E0"));
        yAxis.setTextColor(Color.DKGRAY);

        XAxis xAxis = chart.getXAxis();
        xAxis.resetAxisMinimum();
        xAxis.resetAxisMaximum();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setTextColor(Color.DKGRAY);

        configurer.a(yAxis);
        configurer.b(xAxis);

        LineDataSet dataSet = new LineDataSet(entries, "");
        dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        dataSet.setColor(lineColor);
        dataSet.setLineWidth(1.5F);
        dataSet.setDrawCircles(false);
        dataSet.setDrawValues(false);
        dataSet.setDrawFilled(true);
        dataSet.setFillColor(lineColor);
        dataSet.setFillAlpha(40);
        chart.setData(new LineData(dataSet));
        chart.invalidate();
    }
}
