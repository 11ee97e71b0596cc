package app.widget;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * Worker thread with its own looper that runs one repeating task: c() sets the task and its first
 * delay, the task calls b() to run again, a() ends the thread. Started with ThreadStarter.start.
 */
public class RepeatingThread extends HandlerThread {
    private Handler handler;
    private Runnable task;
    private long firstDelay;

    public RepeatingThread(String name) {
        super(name);
    }

    @Override
    protected void onLooperPrepared() {
        synchronized (this) {
            handler = new Handler(getLooper());
            if (task != null) {
                handler.postDelayed(task, firstDelay);
            }
        }
    }

    /** Quits the thread; pending runs are dropped. */
    public void a() {
        synchronized (this) {
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
        }
        quitSafely();
    }

    /** Runs the task again after the delay. */
    public void b(long delayMillis) {
        synchronized (this) {
            if (handler != null && task != null) {
                handler.postDelayed(task, delayMillis);
            }
        }
    }

    /** Sets the task; it first runs the delay after the thread has started. */
    public void c(Runnable task, long delayMillis) {
        synchronized (this) {
            this.task = task;
            this.firstDelay = delayMillis;
            if (handler != null) {
                handler.removeCallbacks(task);
                handler.postDelayed(task, delayMillis);
            }
        }
    }
}
