package app.widget;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Floating windows over other apps, kept by tag. A builder describes one window; build() puts it
 * on screen, or reports onFail when the app may not draw overlays.
 */
public final class FloatWindow {
    private static final Map<String, FloatView> windows = new HashMap<>();

    private FloatWindow() {
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The window built under tag, or null when there is none.
     */
    public static FloatView getView(String tag) {
        return windows.get(tag);
    }

    public static void dismiss(String tag) {
        FloatView window = windows.remove(tag);
        if (window != null) {
            window.remove();
        }
    }

    public static void dismissAll() {
        for (String tag : new ArrayList<>(windows.keySet())) {
            dismiss(tag);
        }
    }

    public static class Builder {
        View view;
        View dragView;
        int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        int gravity = Gravity.TOP | Gravity.START;
        int x;
        int y;
        float fromAlpha = 1f;
        float toAlpha = 1f;
        long duration;
        TimeInterpolator interpolator;
        boolean movable = true;
        String tag = "default_float_window_tag";
        FloatStateListener stateListener;
        FloatClickListener clickListener;
        FloatMoveListener moveListener;

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public Builder setDragView(View dragView) {
            this.dragView = dragView;
            return this;
        }

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder setX(int x) {
            this.x = x;
            return this;
        }

        public Builder setY(int y) {
            this.y = y;
            return this;
        }

        /**
         * Gravity of the window, and offsets added to its x and y.
         */
        public Builder setGravity(int gravity, int xOffset, int yOffset) {
            this.gravity = gravity;
            this.x += xOffset;
            this.y += yOffset;
            return this;
        }

        /**
         * Alpha at the start and at the end of the show animation.
         */
        public Builder setAlpha(float fromAlpha, float toAlpha) {
            this.fromAlpha = fromAlpha;
            this.toAlpha = toAlpha;
            return this;
        }

        public Builder setAnimation(long duration, TimeInterpolator interpolator) {
            this.duration = duration;
            this.interpolator = interpolator;
            return this;
        }

        /**
         * Whether a drag anywhere on the window moves it; a drag view moves it either way.
         */
        public Builder setMovable(boolean movable) {
            this.movable = movable;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setStateListener(FloatStateListener stateListener) {
            this.stateListener = stateListener;
            return this;
        }

        public Builder setClickListener(FloatClickListener clickListener) {
            this.clickListener = clickListener;
            return this;
        }

        public Builder setMoveListener(FloatMoveListener moveListener) {
            this.moveListener = moveListener;
            return this;
        }

        /**
         * Replaces any window under the same tag and shows this one.
         */
        public void build() {
            Context context = view.getContext();
            if (!OverlayPermission.isGranted(context)) {
                if (stateListener != null) {
                    stateListener.onFail();
                }
                return;
            }
            dismiss(tag);
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            WindowManager.LayoutParams params = new WindowManager.LayoutParams();
            params.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                    : WindowManager.LayoutParams.TYPE_PHONE;
            params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
            params.format = PixelFormat.TRANSLUCENT;
            params.width = width;
            params.height = height;
            params.gravity = gravity;
            params.x = x;
            params.y = y;
            windowManager.addView(view, params);
            FloatView window = new FloatView(windowManager, params, this);
            windows.put(tag, window);
            window.show();
            if (stateListener != null) {
                stateListener.onSuccess();
            }
        }
    }
}
