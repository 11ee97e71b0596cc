package app.widget;

/**
 * Analytics switch: whether usage analytics may be collected, set once the user has agreed to
 * the privacy protocol.
 */
public class u0 {
    private static final u0 INSTANCE = new u0();
    private boolean enabled;

    public static u0 b() {
        return INSTANCE;
    }

    public void c(boolean enabled) {
        this.enabled = enabled;
    }
}
