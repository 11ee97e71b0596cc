// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.ScatterDataSet (library not
// served here); written from the app's calls.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.charts.ScatterChart;
import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;

import java.util.List;

/**
 * Entries drawn as separate shapes, each optionally with a hole in another colour.
 */
public class ScatterDataSet extends DataSet<Entry> implements IScatterDataSet {
    private ScatterChart.ScatterShape shape = ScatterChart.ScatterShape.SQUARE;
    private float shapeSize = 15f;
    private float holeRadius;
    private int holeColor;

    public ScatterDataSet(List<Entry> values, String label) {
        super(values, label);
    }

    @Override
    public ScatterChart.ScatterShape getScatterShape() {
        return shape;
    }

    public void setScatterShape(ScatterChart.ScatterShape shape) {
        this.shape = shape;
    }

    @Override
    public float getScatterShapeSize() {
        return shapeSize;
    }

    /** Shape size (width) in dp. */
    public void setScatterShapeSize(float size) {
        this.shapeSize = size;
    }

    @Override
    public float getScatterShapeHoleRadius() {
        return holeRadius;
    }

    /** Radius in dp of the hole in the middle of each shape; 0 draws no hole. */
    public void setScatterShapeHoleRadius(float radius) {
        this.holeRadius = radius;
    }

    @Override
    public int getScatterShapeHoleColor() {
        return holeColor;
    }

    public void setScatterShapeHoleColor(int color) {
        this.holeColor = color;
    }
}
