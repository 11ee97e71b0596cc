// Stand-in for MPAndroidChart's com.github.mikephil.charting.formatter.ValueFormatter (library not
// served here); written from the app's calls.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.utils.Utils;

/**
 * Turns an axis or point value into the text a chart draws for it. Subclasses override
 * getFormattedValue; by default the value is shown with one decimal.
 */
public abstract class ValueFormatter {

    public String getFormattedValue(float value) {
        return Utils.formatNumber(value, 1, false);
    }
}
