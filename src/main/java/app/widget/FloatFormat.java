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
}
