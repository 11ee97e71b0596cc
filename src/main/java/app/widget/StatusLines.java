package app.widget;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The two status lines of the monitoring service (the present current on top, the average below),
 * as its notification shows them, for the screens that show them too. Listeners are called on the
 * main thread.
 */
public class StatusLines {
    private static final StatusLines INSTANCE = new StatusLines();

    private final CopyOnWriteArrayList<i> topListeners = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<i> bottomListeners = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** Hears a new text of one line. */
    public interface i {
        void a(String text, int color);
    }

    private StatusLines() {
    }

    public static StatusLines t() {
        return INSTANCE;
    }

    /** Stops telling this listener the bottom line. */
    public void A(i listener) {
        bottomListeners.remove(listener);
    }

    /** Tells this listener each new top line. */
    public void C(i listener) {
        topListeners.addIfAbsent(listener);
    }

    /** Tells this listener each new bottom line. */
    public void D(i listener) {
        bottomListeners.addIfAbsent(listener);
    }

    /** New texts of both lines. */
    public void w(final String top, final String bottom) {
        mainHandler.post(() -> {
            for (i listener : topListeners) {
                listener.a(top, Color.BLACK);
            }
            for (i listener : bottomListeners) {
                listener.a(bottom, Color.BLACK);
            }
        });
    }

    /** Stops telling this listener the top line. */
    public void z(i listener) {
        topListeners.remove(listener);
    }
}
