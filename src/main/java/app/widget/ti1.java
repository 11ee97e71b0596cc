package app.widget;

/**
 * Holds the listener told when the app's SDKs finish starting.
 */
public class ti1 {
    private static final ti1 INSTANCE = new ti1();
    private Runnable listener;

    public static ti1 b() {
        return INSTANCE;
    }

    /**
     * Sets the start-up listener; null clears it.
     */
    public void a(Runnable listener) {
        this.listener = listener;
    }
}
