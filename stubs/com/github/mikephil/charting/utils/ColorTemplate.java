// Stand-in for MPAndroidChart's com.github.mikephil.charting.utils.ColorTemplate (library not
// served here); written from the app's calls.
package com.github.mikephil.charting.utils;

import android.graphics.Color;

/**
 * Ready-made colour sets for data sets.
 */
public class ColorTemplate {

    /** Five bright, clearly different colours. */
    public static final int[] COLORFUL_COLORS = {
            Color.rgb(198, 40, 40), Color.rgb(46, 160, 67), Color.rgb(245, 166, 35),
            Color.rgb(33, 120, 200), Color.rgb(142, 68, 173)
    };
}
