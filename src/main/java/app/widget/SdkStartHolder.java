package app.widget;

/**
 * Holds the listener told when the app's SDKs finish starting.
 */
public class SdkStartHolder {
    private static final SdkStartHolder INSTANCE = new SdkStartHolder();
    private Runnable listener;

    public static SdkStartHolder get() {
        return INSTANCE;
    }

    /**
     * Sets the start-up listener; null clears it.
     */
    public void setListener(Runnable listener) {
        this.listener = listener;
    }
}
