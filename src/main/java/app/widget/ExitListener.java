package app.widget;

/**
 * Told by App.exitApp just before the process exits.
 */
public interface ExitListener {
    void a();
}
