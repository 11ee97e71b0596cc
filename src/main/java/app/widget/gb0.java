package app.widget;

/**
 * Called before a notification channel is created on API 26+. The channel is created by
 * {@link pk1} right after, so there is nothing to prepare here.
 */
public final class gb0 {
    private gb0() {
    }

    public static void a() {
    }
}
