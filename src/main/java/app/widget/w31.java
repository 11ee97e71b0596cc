package app.widget;

/**
 * Starts worker threads.
 */
public final class w31 {
    private w31() {
    }

    public static void a(Thread thread) {
        thread.start();
    }
}
