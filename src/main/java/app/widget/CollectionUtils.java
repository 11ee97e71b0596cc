package app.widget;

import java.util.Collection;

/**
 * Emptiness and equality checks for strings and collections.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isNotEmpty(CharSequence text) {
        return !isEmpty(text);
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return !isEmpty(collection);
    }

    /** Equal by their text, so 3 and "3" are equal; two nulls are equal. */
    public static boolean isEqual(Object a, Object b) {
        if (a == null || b == null) {
            return a == b;
        }
        return String.valueOf(a).equals(String.valueOf(b));
    }
}
