package app.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.VideoView;

import com.blankj.utilcode.util.Utils;
import com.dalroria.batterymanager.bean.StyleBean;

/**
 * Charge animation shown over everything when power is connected (k) and removed on unplug (i),
 * on a tap, or when its play time ends. It plays the selected StyleBean: a picked video for
 * "anim_time" seconds, or a web animation through ChargeAnimationController, which plays the
 * selected page (or the bundled default) and says when its time is up. Without the overlay
 * permission nothing is shown.
 */
public class ChargeAnimationWindow {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private WindowManager windowManager;
    private View overlay;
    private ChargeAnimationController controller;

    /** Shows the animation. */
    @SuppressLint("ClickableViewAccessibility")
    public void k() {
        final Context context = Utils.getApp();
        if (overlay != null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(context)) {
            return;
        }
        StyleBean style = StyleBean.getSelectBean();
        View content;
        if (style != null && style.isVideo()) {
            final VideoView video = new VideoView(context);
            video.setVideoPath(style.getUrl());
            video.setOnPreparedListener(mp -> {
                mp.setLooping(true);
                video.start();
            });
            content = video;
            handler.postDelayed(this::i, a72.e().h("anim_time", 10) * 1000L);
        } else {
            WebView web = new WebView(context);
            controller = new ChargeAnimationController(web, new ChargeAnimationController.ChargeAnimationListener() {
                @Override
                public void onPageReady() {
                }

                @Override
                public void onAnimationFinished() {
                    i();
                }

                @Override
                public void onLoadStart() {
                }

                @Override
                public void onLoadError(String msg) {
                }
            });
            controller.playCharging();
            content = web;
        }
        content.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                i();
            }
            return true;
        });
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : WindowManager.LayoutParams.TYPE_PHONE;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.flags = WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        params.format = PixelFormat.TRANSLUCENT;
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.addView(content, params);
        overlay = content;
    }

    /** Removes the animation if it is shown. */
    public void i() {
        handler.removeCallbacksAndMessages(null);
        if (overlay == null) {
            return;
        }
        windowManager.removeView(overlay);
        if (controller != null) {
            controller.release();
            controller = null;
        }
        if (overlay instanceof WebView) {
            ((WebView) overlay).destroy();
        } else if (overlay instanceof VideoView) {
            ((VideoView) overlay).stopPlayback();
        }
        overlay = null;
    }
}
