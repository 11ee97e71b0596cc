package app.widget;

/**
 * Analytics switch: whether usage analytics may be collected, set once the user has agreed to
 * the privacy protocol.
 */
public class AnalyticsSwitch {
    private static final AnalyticsSwitch INSTANCE = new AnalyticsSwitch();
    private boolean enabled;

    public static AnalyticsSwitch b() {
        return INSTANCE;
    }

    public void c(boolean enabled) {
        this.enabled = enabled;
    }
}
