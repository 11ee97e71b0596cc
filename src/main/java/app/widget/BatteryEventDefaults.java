package app.widget;

/**
 * Default bodies of the {@link BatteryEventListener} callbacks: a listener that does not care about an event leaves
 * it to these, which do nothing.
 */
public final class BatteryEventDefaults {
    private BatteryEventDefaults() {
    }

    /** Default of {@link BatteryEventListener#w()}. */
    public static void a(BatteryEventListener listener) {
    }

    /** Default of {@link BatteryEventListener#o()}. */
    public static void b(BatteryEventListener listener) {
    }

    /** Default of {@link BatteryEventListener#I()}. */
    public static void c(BatteryEventListener listener) {
    }

    /** Default of {@link BatteryEventListener#init()}. */
    public static void d(BatteryEventListener listener) {
    }

    /** Default of {@link BatteryEventListener#O(LatestChargeData)}. */
    public static void e(BatteryEventListener listener, LatestChargeData data) {
    }

    /** Default of {@link BatteryEventListener#C()}. */
    public static void f(BatteryEventListener listener) {
    }

    /** Default of {@link BatteryEventListener#d()}. */
    public static void g(BatteryEventListener listener) {
    }

    /** Default of {@link BatteryEventListener#e()}. */
    public static void h(BatteryEventListener listener) {
    }
}
