package app.widget;

import java.text.DecimalFormat;

/**
 * Text for rates and currents: one decimal plus a unit.
 */
public class RateText {

    /**
     * Current in milliamps, e.g. 356.0 gives "356mA".
     */
    public static String current(double electric) {
        return new DecimalFormat("0.#").format(electric) + "mA";
    }

    /**
     * Level speed in percent per hour, e.g. 12.34 gives "12.3%/h".
     */
    public static String levelSpeed(double speed) {
        return oneDecimal(speed, "%/h");
    }

    /**
     * One decimal followed by unit, e.g. (12.34, "%") gives "12.3%".
     */
    public static String oneDecimal(double value, String unit) {
        return new DecimalFormat("0.0").format(value) + unit;
    }
}
