package app.widget;

import android.animation.TimeInterpolator;
import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;

/**
 * One floating window on the screen: its view, its layout params and the window manager holding
 * it. A drag on the drag view (or on the whole window when movable) moves it; a tap is a click.
 */
public class FloatView {
    final View view;
    private final WindowManager windowManager;
    private final WindowManager.LayoutParams params;
    private final FloatWindow.Builder builder;

    FloatView(WindowManager windowManager, WindowManager.LayoutParams params, FloatWindow.Builder builder) {
        this.view = builder.view;
        this.windowManager = windowManager;
        this.params = params;
        this.builder = builder;
        View handle = builder.dragView != null ? builder.dragView : view;
        handle.setOnTouchListener(new DragListener(builder.dragView != null || builder.movable));
    }

    /**
     * Makes the window visible, fading it in from the builder's first alpha to its second.
     */
    public void show() {
        view.setVisibility(View.VISIBLE);
        if (builder.duration > 0) {
            view.setAlpha(builder.fromAlpha);
            TimeInterpolator interpolator = builder.interpolator;
            view.animate().alpha(builder.toAlpha).setDuration(builder.duration).setInterpolator(interpolator).start();
        }
        if (builder.moveListener != null) {
            builder.moveListener.onShow();
        }
    }

    public void setPosition(int gravity, int x, int y) {
        params.gravity = gravity;
        params.x = x;
        params.y = y;
    }

    /**
     * Applies the params changed by setPosition.
     */
    public void update() {
        windowManager.updateViewLayout(view, params);
    }

    void remove() {
        view.animate().cancel();
        windowManager.removeViewImmediate(view);
    }

    private class DragListener implements View.OnTouchListener {
        private final boolean drags;
        private float downX, downY;
        private int startX, startY;
        private boolean moved;

        DragListener(boolean drags) {
            this.drags = drags;
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getRawX();
                    downY = event.getRawY();
                    startX = params.x;
                    startY = params.y;
                    moved = false;
                    if (builder.moveListener != null) {
                        builder.moveListener.onDown();
                    }
                    return true;
                case MotionEvent.ACTION_MOVE:
                    float dx = event.getRawX() - downX;
                    float dy = event.getRawY() - downY;
                    int slop = ViewConfiguration.get(v.getContext()).getScaledTouchSlop();
                    if (drags && (moved || Math.abs(dx) > slop || Math.abs(dy) > slop)) {
                        moved = true;
                        params.x = startX + (int) dx;
                        params.y = startY + (int) dy;
                        update();
                        if (builder.moveListener != null) {
                            builder.moveListener.onMove(params.x, params.y);
                        }
                    }
                    return true;
                case MotionEvent.ACTION_UP:
                    if (!moved && builder.clickListener != null) {
                        builder.clickListener.onClick();
                    }
                    return true;
                default:
                    return false;
            }
        }
    }
}
