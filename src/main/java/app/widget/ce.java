package app.widget;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Battery event hub: StatueService reports each event here once and every registered
 * {@link wp0} hears it. Listeners are called on the main thread, since most of them are screens.
 */
public class ce {
    private static final ce INSTANCE = new ce();

    private final CopyOnWriteArrayList<wp0> listeners = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private ce() {
    }

    public static ce g() {
        return INSTANCE;
    }

    /** Registers a listener; registering it twice keeps one entry. */
    public void m(wp0 listener) {
        if (listener != null) {
            listeners.addIfAbsent(listener);
        }
    }

    /** Unregisters a listener. */
    public void n(wp0 listener) {
        listeners.remove(listener);
    }

    private interface Call {
        void on(wp0 listener);
    }

    private void dispatch(final Call call) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                for (wp0 listener : listeners) {
                    call.on(listener);
                }
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            mainHandler.post(task);
        }
    }

    /** Screen turned off. */
    public void C() {
        dispatch(wp0::C);
    }

    /** The level dropped by one percent while discharging. */
    public void I() {
        dispatch(wp0::I);
    }

    /** The per-second snapshot of the charge and discharge figures. */
    public void O(final ud data) {
        dispatch(listener -> listener.O(data));
    }

    /** Screen turned on. */
    public void d() {
        dispatch(wp0::d);
    }

    /** Power connected. */
    public void e() {
        dispatch(wp0::e);
    }

    /** Monitoring started. */
    public void init() {
        dispatch(wp0::init);
    }

    /** Power disconnected. */
    public void k() {
        dispatch(wp0::k);
    }

    /** The charge reached 100 %. */
    public void o() {
        dispatch(wp0::o);
    }

    /** The level rose by one percent while charging. */
    public void w() {
        dispatch(wp0::w);
    }
}
