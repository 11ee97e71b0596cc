package app.widget;

/**
 * Base of FinishListenerRegistry: a place to add finish listeners.
 */
public abstract class FinishNotifier {
    public abstract void addListener(OnFinishListener listener);
}
