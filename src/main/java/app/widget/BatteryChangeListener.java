package app.widget;

/**
 * Listener of BatteryHelper: temperature (a), level (b) and charging state (c) changes.
 */
public interface BatteryChangeListener {
    void a(double temperature);

    void b(int level);

    void c(boolean charging);
}
