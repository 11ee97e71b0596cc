/*
 * Adapts a BackgroundTask to Runnable: run passes the target to BackgroundTask.runTask and sends
 * any Exception it throws to TaskErrorHandler.handle.
 */
package app.widget;

public final class BackgroundRunnable implements Runnable {
    public final BackgroundTask target;

    public BackgroundRunnable(BackgroundTask target) {
        this.target = target;
    }

    @Override
    public final void run() {
        try {
            BackgroundTask.runTask(target);
        } catch (Exception e) {
            TaskErrorHandler.handle(e);
        }
    }
}
