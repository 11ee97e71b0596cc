// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.ComponentBase (library not
// served here); written from the app's calls.
package com.github.mikephil.charting.components;

import android.graphics.Color;

/**
 * What every chart part (axes, legend, description) has: shown or not, text colour and size,
 * and an offset in dp.
 */
public abstract class ComponentBase {
    private boolean enabled = true;
    private int textColor = Color.BLACK;
    private float textSize = 10f;
    private float xOffset = 5f;
    private float yOffset = 5f;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int color) {
        this.textColor = color;
    }

    /** Text size in dp. */
    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float size) {
        this.textSize = size;
    }

    public float getXOffset() {
        return xOffset;
    }

    /** Horizontal offset in dp. */
    public void setXOffset(float offset) {
        this.xOffset = offset;
    }

    public float getYOffset() {
        return yOffset;
    }

    /** Vertical offset in dp. */
    public void setYOffset(float offset) {
        this.yOffset = offset;
    }
}
