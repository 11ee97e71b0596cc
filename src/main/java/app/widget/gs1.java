package app.widget;

/**
 * Result of an overlay (draw over other apps) permission request.
 */
public interface gs1 {
    void onSuccess();

    void onFail();
}
