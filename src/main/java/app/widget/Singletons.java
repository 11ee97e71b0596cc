/*
 * Wraps one element in a list through ArrayUtils.asList over a one-slot array.
 */
package app.widget;

import java.util.List;

public final class Singletons {
    public static List listOf(Object element) {
        return ArrayUtils.asList(new Object[]{element});
    }
}
