package app.widget;

/**
 * Callbacks of the splash-ad loader k3.
 */
public interface SplashAdCallback {

    /**
     * Loading failed; message says why (e.g. "广告加载超时" for a timeout).
     */
    void B(int code, String message);

    /**
     * The shown splash ad has finished or was skipped.
     */
    void f();

    /**
     * The splash ad is on screen.
     */
    void i();

    void onAdClicked();

    void onAdLoaded();
}
