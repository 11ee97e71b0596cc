/*
 * Callback receiving charging state changes and whether this report is the initial one.
 */
package app.widget;

public interface StateListener {
    void onStateChanged(boolean isCharging, boolean isInitialState);
}
