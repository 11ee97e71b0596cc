// Stand-in for MagicIndicator's net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData
// (library not served here); written from the app's calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

/**
 * Where one tab title sits in the navigator, in pixels.
 */
public class PositionData {
    public int left;
    public int top;
    public int right;
    public int bottom;

    public int width() {
        return right - left;
    }

    public int horizontalCenter() {
        return left + width() / 2;
    }
}
