package app.widget;

/**
 * Listener for the battery events that {@link ce} fans out: screen off (C) and on (d), power
 * connected (e) and disconnected (k), one percent lost (I) or gained (w), charge complete (o),
 * monitoring started (init) and the per-second snapshot (O). The default bodies are the ones in
 * {@link vp0}.
 */
public interface wp0 {
    default void C() {
        vp0.f(this);
    }

    default void I() {
        vp0.c(this);
    }

    default void O(ud data) {
        vp0.e(this, data);
    }

    default void d() {
        vp0.g(this);
    }

    default void e() {
        vp0.h(this);
    }

    default void init() {
        vp0.d(this);
    }

    void k();

    default void o() {
        vp0.b(this);
    }

    default void w() {
        vp0.a(this);
    }
}
