package app.widget;

/**
 * Analytics switch: whether usage analytics may be collected, set once the user has agreed to
 * the privacy protocol.
 */
public class AnalyticsSwitch {
    private static final AnalyticsSwitch INSTANCE = new AnalyticsSwitch();
    private boolean enabled;

    public static AnalyticsSwitch get() {
        return INSTANCE;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
