// Stand-in for MPAndroidChart's com.github.mikephil.charting.interfaces.datasets.IScatterDataSet
// (library not served here); written from the app's calls.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.charts.ScatterChart;
import com.github.mikephil.charting.data.Entry;

/**
 * The point style a scatter chart reads from a data set when it draws it.
 */
public interface IScatterDataSet extends IDataSet<Entry> {
    ScatterChart.ScatterShape getScatterShape();

    float getScatterShapeSize();

    float getScatterShapeHoleRadius();

    int getScatterShapeHoleColor();
}
