// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.CandleEntry (library not served
// here); written from the app's calls.
package com.github.mikephil.charting.data;

/**
 * A candle point: high and low shadow plus open and close; its y is the middle of the shadow.
 */
public class CandleEntry extends Entry {
    private final float shadowHigh;
    private final float shadowLow;
    private final float open;
    private final float close;

    public CandleEntry(float x, float shadowHigh, float shadowLow, float open, float close) {
        super(x, (shadowHigh + shadowLow) / 2f);
        this.shadowHigh = shadowHigh;
        this.shadowLow = shadowLow;
        this.open = open;
        this.close = close;
    }

    /** The top of the shadow. */
    public float getHigh() {
        return shadowHigh;
    }
}
