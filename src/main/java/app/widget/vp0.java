package app.widget;

/**
 * Default bodies of the {@link wp0} callbacks: a listener that does not care about an event leaves
 * it to these, which do nothing.
 */
public final class vp0 {
    private vp0() {
    }

    /** Default of {@link wp0#w()}. */
    public static void a(wp0 listener) {
    }

    /** Default of {@link wp0#o()}. */
    public static void b(wp0 listener) {
    }

    /** Default of {@link wp0#I()}. */
    public static void c(wp0 listener) {
    }

    /** Default of {@link wp0#init()}. */
    public static void d(wp0 listener) {
    }

    /** Default of {@link wp0#O(ud)}. */
    public static void e(wp0 listener, ud data) {
    }

    /** Default of {@link wp0#C()}. */
    public static void f(wp0 listener) {
    }

    /** Default of {@link wp0#d()}. */
    public static void g(wp0 listener) {
    }

    /** Default of {@link wp0#e()}. */
    public static void h(wp0 listener) {
    }
}
