package app.widget;

/**
 * Told by FinishListenerRegistry.notifyFinish that something has finished.
 */
public interface OnFinishListener {
    void onFinish();
}
