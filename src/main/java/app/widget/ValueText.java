package app.widget;

import android.widget.TextView;

/**
 * Writes a measured value with its unit into a TextView; a value that is not there yet (0, NaN,
 * or an empty text) shows the fallback instead.
 */
public class ValueText {

    /** Up to two decimals and the unit, e.g. 31.5 and "°C" gives "31.5°C". */
    public static void setDecimal(TextView view, double value, String unit, String fallback) {
        if (value == 0 || Double.isNaN(value) || Double.isInfinite(value)) {
            view.setText(fallback);
        } else {
            view.setText(MeasureMath.format(value) + unit);
        }
    }

    /** Whole number and the unit, e.g. 80 and "%" gives "80%". */
    public static void setInt(TextView view, int value, String unit, String fallback) {
        if (value == 0) {
            view.setText(fallback);
        } else {
            view.setText(value + unit);
        }
    }

    /** Whole number and the unit, shown as it is. */
    public static void setLong(TextView view, long value, String unit) {
        view.setText(value + unit);
    }

    /** Whole number and the unit, e.g. 1500 and "mA" gives "1500mA". */
    public static void setLong(TextView view, long value, String unit, String fallback) {
        if (value == 0) {
            view.setText(fallback);
        } else {
            view.setText(value + unit);
        }
    }

    /** Text already formatted by the caller, followed by the unit. */
    public static void setFormatted(TextView view, String value, String unit, String fallback) {
        if (value == null || value.isEmpty()) {
            view.setText(fallback);
        } else {
            view.setText(value + unit);
        }
    }
}
