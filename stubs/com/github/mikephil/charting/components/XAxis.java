// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.XAxis (library not served
// here); written from the app's calls.
package com.github.mikephil.charting.components;

/**
 * The horizontal axis: where its labels sit and how far they are turned.
 */
public class XAxis extends AxisBase {

    /** Where the labels are drawn. */
    public enum XAxisPosition {
        TOP,
        BOTTOM,
        BOTH_SIDED,
        TOP_INSIDE,
        BOTTOM_INSIDE
    }

    private XAxisPosition position = XAxisPosition.TOP;
    private float labelRotationAngle;

    public XAxisPosition getPosition() {
        return position;
    }

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    public float getLabelRotationAngle() {
        return labelRotationAngle;
    }

    /** Turns each label by this many degrees around its anchor. */
    public void setLabelRotationAngle(float angle) {
        this.labelRotationAngle = angle;
    }
}
