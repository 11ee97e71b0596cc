// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.Description (library not
// served here); written from the app's calls.
package com.github.mikephil.charting.components;

/**
 * A short text drawn in the chart's bottom right corner.
 */
public class Description extends ComponentBase {
    private String text = "Description Label";

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
