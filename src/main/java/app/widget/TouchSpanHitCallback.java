/*
 * Callback interface with one method that receives a boolean hit flag.
 */
package app.widget;

public interface TouchSpanHitCallback {
    void setTouchSpanHit(boolean isHit);
}
