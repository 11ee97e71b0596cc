package app.widget;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Registry of views that recolour themselves when the theme changes: views register while attached
 * (c / e) and the settings screen calls d() after a theme or night-mode change.
 */
public class vj2 {
    private static final vj2 INSTANCE = new vj2();
    private final CopyOnWriteArrayList<a> listeners = new CopyOnWriteArrayList<>();

    public interface a {
        void r();
    }

    public static vj2 b() {
        return INSTANCE;
    }

    public void c(a listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void d() {
        for (a listener : listeners) {
            listener.r();
        }
    }

    public void e(a listener) {
        listeners.remove(listener);
    }
}
