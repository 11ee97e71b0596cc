package app.widget;

/**
 * Called before a notification channel is created on API 26+.
 */
public final class NotificationChannelHook {
    private NotificationChannelHook() {
    }

    public static void beforeCreate() {
    }
}
