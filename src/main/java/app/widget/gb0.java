package app.widget;

/**
 * Called before a notification channel is created on API 26+.
 */
public final class gb0 {
    private gb0() {
    }

    public static void a() {
    }
}
