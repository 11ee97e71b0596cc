// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.LegendEntry (library not
// served here); written from the app's calls.
package com.github.mikephil.charting.components;

/**
 * One line of a legend: a colour square and its label.
 */
public class LegendEntry {
    public String label;
    public int formColor;

    public LegendEntry() {
    }
}
