/*
 * Thin static wrappers over Integer's bit helpers, e.g. countLeadingZeros(1) is 31; boxInt relies
 * on autoboxing.
 */
package app.widget;

public class IntBitUtils {
    public static int countLeadingZeros(int value) {
        return Integer.numberOfLeadingZeros(value);
    }

    public static int countTrailingZeros(int value) {
        return Integer.numberOfTrailingZeros(value);
    }

    public static int rotateLeftBits(int value, int distance) {
        return Integer.rotateLeft(value, distance);
    }

    public static Integer boxInt(int value) {
        return value;
    }
}
