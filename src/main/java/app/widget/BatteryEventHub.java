package app.widget;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Battery event hub: StatueService reports each event here once and every registered
 * {@link BatteryEventListener} hears it. Listeners are called on the main thread, since most of them are screens.
 */
public class BatteryEventHub {
    private static final BatteryEventHub INSTANCE = new BatteryEventHub();

    private final CopyOnWriteArrayList<BatteryEventListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private BatteryEventHub() {
    }

    public static BatteryEventHub g() {
        return INSTANCE;
    }

    /** Registers a listener; registering it twice keeps one entry. */
    public void m(BatteryEventListener listener) {
        if (listener != null) {
            listeners.addIfAbsent(listener);
        }
    }

    /** Unregisters a listener. */
    public void n(BatteryEventListener listener) {
        listeners.remove(listener);
    }

    private interface Call {
        void on(BatteryEventListener listener);
    }

    private void dispatch(final Call call) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                for (BatteryEventListener listener : listeners) {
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
        dispatch(BatteryEventListener::C);
    }

    /** The level dropped by one percent while discharging. */
    public void I() {
        dispatch(BatteryEventListener::I);
    }

    /** The per-second snapshot of the charge and discharge figures. */
    public void O(final LatestChargeData data) {
        dispatch(listener -> listener.O(data));
    }

    /** Screen turned on. */
    public void d() {
        dispatch(BatteryEventListener::d);
    }

    /** Power connected. */
    public void e() {
        dispatch(BatteryEventListener::e);
    }

    /** Monitoring started. */
    public void init() {
        dispatch(BatteryEventListener::init);
    }

    /** Power disconnected. */
    public void k() {
        dispatch(BatteryEventListener::k);
    }

    /** The charge reached 100 %. */
    public void o() {
        dispatch(BatteryEventListener::o);
    }

    /** The level rose by one percent while charging. */
    public void w() {
        dispatch(BatteryEventListener::w);
    }
}
