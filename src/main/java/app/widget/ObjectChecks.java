package app.widget;

import java.util.Collection;

/**
 * Null-safe equality and emptiness checks for strings, objects and collections.
 */
public class ObjectChecks {

    /**
     * True when both are null or a.equals(b).
     */
    public static boolean a(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * True for null or "".
     */
    public static boolean b(CharSequence str) {
        return str == null || str.length() == 0;
    }

    public static boolean c(Object obj) {
        return obj == null;
    }

    /**
     * True for a string with at least one character.
     */
    public static boolean e(CharSequence str) {
        return !b(str);
    }

    public static boolean f(Object obj) {
        return obj != null;
    }

    /**
     * True for a collection with at least one element.
     */
    public static boolean g(Collection<?> list) {
        return list != null && !list.isEmpty();
    }
}
