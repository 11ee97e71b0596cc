package app.widget;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;

/**
 * Loads a splash ad into a container and reports to a SplashAdCallback listener. The ad SDK is not part of
 * this build, so every load ends in an error callback and the caller's no-ad path runs.
 */
public class k3 {
    private final Activity activity;
    private final ViewGroup container;
    private SplashAdCallback listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public k3(Activity activity, ViewGroup container, MediationSplashRequestInfo requestInfo, SplashAdCallback listener) {
        this.activity = activity;
        this.container = container;
        this.listener = listener;
    }

    /**
     * Requests the splash ad for codeId. The error is posted to the main thread, as an SDK
     * callback would arrive.
     */
    public void c(String codeId) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null && !activity.isFinishing()) {
                    listener.B(-1, "广告SDK不可用");
                }
            }
        });
    }

    /**
     * Drops the listener and any pending callback and empties the container.
     */
    public void a() {
        handler.removeCallbacksAndMessages(null);
        listener = null;
        container.removeAllViews();
    }
}
