package app.widget;

/**
 * Starts worker threads.
 */
public final class ThreadStarter {
    private ThreadStarter() {
    }

    public static void a(Thread thread) {
        thread.start();
    }
}
