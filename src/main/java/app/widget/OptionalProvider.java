/*
 * Reports whether a default Handle exists: isAvailable is true only when getDefault returns
 * non-null, and getDefault returns null.
 */
package app.widget;

public class OptionalProvider {
    public interface Handle {

    }

    public static boolean isAvailable() {
        Handle handle = getDefault();
        return handle != null;
    }

    public static Handle getDefault() {
        return null;
    }
}
