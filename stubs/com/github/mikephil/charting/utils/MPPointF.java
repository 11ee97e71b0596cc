// Stand-in for MPAndroidChart's com.github.mikephil.charting.utils.MPPointF (library not served
// here); written from the app's calls.
package com.github.mikephil.charting.utils;

/**
 * A point (or offset) in pixels.
 */
public class MPPointF {
    public float x;
    public float y;

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
