package app.widget;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * Number rounding, arithmetic and text for measured values (current, voltage, capacity, speed).
 * NaN and infinite values pass through the rounding methods unchanged.
 */
public class MeasureMath {

    private static double round(double value, int scale) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return value;
        }
        return BigDecimal.valueOf(value).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * value / divisor rounded to two decimals; a zero divisor gives 0.
     */
    public static double divide(double value, double divisor) {
        if (divisor == 0) {
            return 0;
        }
        return round(value / divisor, 2);
    }

    /**
     * Up to two decimals without trailing zeros: 350.0 gives "350", 3.456 gives "3.46".
     */
    public static String format(double value) {
        return new DecimalFormat("0.##").format(value);
    }

    /**
     * Exactly two decimals: 4.2 gives "4.20".
     */
    public static String formatTwoDecimals(double value) {
        return new DecimalFormat("0.00").format(value);
    }

    /**
     * Rounded to two decimals.
     */
    public static double roundTwoDecimals(double value) {
        return round(value, 2);
    }

    /**
     * Exactly one decimal: 12.34 gives "12.3".
     */
    public static String formatOneDecimal(double value) {
        return new DecimalFormat("0.0").format(value);
    }

    /**
     * Rounded to one decimal.
     */
    public static double roundOneDecimal(double value) {
        return round(value, 1);
    }

    /**
     * a * b rounded to two decimals.
     */
    public static double multiply(double a, double b) {
        return round(a * b, 2);
    }
}
