// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.Entry (library not served here);
// written from the app's calls.
package com.github.mikephil.charting.data;

/**
 * One point of a chart: an x and a y value, with an optional object the caller attaches.
 */
public class Entry {
    private float x;
    private float y;
    private Object data;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public Entry(float x, float y, Object data) {
        this(x, y);
        this.data = data;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
