package app.widget;

/**
 * Starts worker threads.
 */
public final class ThreadStarter {
    private ThreadStarter() {
    }

    public static void start(Thread thread) {
        thread.start();
    }
}
