package app.widget;

/**
 * Listener for the battery events that {@link BatteryEventHub} fans out: screen off (C) and on (d), power
 * connected (e) and disconnected (k), one percent lost (I) or gained (w), charge complete (o),
 * monitoring started (init) and the per-second snapshot (O). The default bodies are the ones in
 * {@link BatteryEventDefaults}.
 */
public interface BatteryEventListener {
    default void C() {
        BatteryEventDefaults.f(this);
    }

    default void I() {
        BatteryEventDefaults.c(this);
    }

    default void O(LatestChargeData data) {
        BatteryEventDefaults.e(this, data);
    }

    default void d() {
        BatteryEventDefaults.g(this);
    }

    default void e() {
        BatteryEventDefaults.h(this);
    }

    default void init() {
        BatteryEventDefaults.d(this);
    }

    void k();

    default void o() {
        BatteryEventDefaults.b(this);
    }

    default void w() {
        BatteryEventDefaults.a(this);
    }
}
