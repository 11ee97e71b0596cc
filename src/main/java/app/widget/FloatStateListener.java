package app.widget;

/**
 * Outcome of building a floating window: onFail when the overlay permission is missing.
 */
public interface FloatStateListener {
    void onSuccess();

    void onFail();
}
