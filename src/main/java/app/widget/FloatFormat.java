package app.widget;

import java.util.Locale;

/**
 * Number texts of the screen savers.
 */
public final class FloatFormat {
    private FloatFormat() {
    }

    /** Two decimals, e.g. 56.3 gives "56.30". */
    public static String formatPercent(double value) {
        return String.format(Locale.CHINA, "%.2f", value);
    }

    /** A current in whole mA. */
    public static long formatCurrent(double current) {
        return Math.round(current);
    }

    /** Two decimals at most, e.g. 4.356 gives "4.36". */
    public static String format(double value) {
        return String.valueOf(Math.round(value * 100) / 100.0);
    }

    /** Up to two decimals without trailing zeros, e.g. 1.5 gives "1.5". */
    public static String formatValue(double value) {
        return MeasureMath.format(value);
    }

    /** The whole hours that take in the minutes, as {0, end}: 61 gives {0, 120}. */
    public static Float[] computeRange(int minutes) {
        return new Float[]{0F, (float) ((minutes + 59) / 60 * 60)};
    }
}
