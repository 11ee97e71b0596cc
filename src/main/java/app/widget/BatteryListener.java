package app.widget;

/**
 * Battery change callbacks for the widget renderers, registered with BatteryHelper.addListener;
 * BatteryChangeListener's a, b and c arrive here as temperature, level and charging changes.
 */
public abstract class BatteryListener implements BatteryChangeListener {
    public abstract void onTemperatureChanged(double temperature);

    public abstract void onLevelChanged(int level);

    public abstract void onChargingChanged(boolean charging);

    @Override
    public void a(double temperature) {
        onTemperatureChanged(temperature);
    }

    @Override
    public void b(int level) {
        onLevelChanged(level);
    }

    @Override
    public void c(boolean charging) {
        onChargingChanged(charging);
    }
}
