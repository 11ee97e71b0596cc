package app.widget;

import java.util.Arrays;

/**
 * hashCode of a record-style value class.
 */
public class RecordHashCodes {

    /**
     * Hash over the component values, in order; equal values give equal hashes.
     */
    public static int of(Class<?> recordClass, Object[] values) {
        return Arrays.hashCode(values);
    }
}
