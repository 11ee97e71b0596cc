package app.widget;

/**
 * Charge arithmetic for records.
 */
public final class ChargeMath {
    private ChargeMath() {
    }

    /** mAh moved by an average current in mA over the given seconds. */
    public static double chargeMah(double current, long seconds) {
        return Math.abs(current) * seconds / 3600.0;
    }
}
