package app.widget;

/**
 * Result of an overlay (draw over other apps) permission request.
 */
public interface OverlayPermissionCallback {
    void onSuccess();

    void onFail();
}
