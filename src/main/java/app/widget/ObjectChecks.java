package app.widget;

import java.util.Collection;

/**
 * Null-safe equality and emptiness checks for strings, objects and collections.
 */
public class ObjectChecks {

    /**
     * True when both are null or a.equals(b).
     */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * True for null or "".
     */
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    public static boolean isNull(Object obj) {
        return obj == null;
    }

    /**
     * True for a string with at least one character.
     */
    public static boolean isNotEmpty(CharSequence str) {
        return !isEmpty(str);
    }

    public static boolean isNotNull(Object obj) {
        return obj != null;
    }

    /**
     * True for a collection with at least one element.
     */
    public static boolean hasItems(Collection<?> list) {
        return list != null && !list.isEmpty();
    }
}
