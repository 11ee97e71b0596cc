package app.widget;

/**
 * Hook the feedback chat calls once its list and polling are set up.
 */
public class FeedbackChatHook {

    public static void onReady() {
    }
}
