package app.widget;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Registry of views that recolour themselves when the theme changes: views register while attached
 * (c / e) and the settings screen calls d() after a theme or night-mode change.
 */
public class ThemeViews {
    private static final ThemeViews INSTANCE = new ThemeViews();
    private final CopyOnWriteArrayList<a> listeners = new CopyOnWriteArrayList<>();

    public interface a {
        void r();
    }

    public static ThemeViews b() {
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
