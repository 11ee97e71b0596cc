package com.dalroria.batterymanager.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Base of the popups that open at the bottom of the screen. The content view comes from
 * createContentView (by default the view getLayoutId returns) and is made on first use; then
 * onViewCreated (by default initViews) sets it up. Showing can slide the content up from below.
 */
public abstract class BaseBottomPopWindow extends PopupWindow {

    private final Context hostContext;
    private View contentView;
    private int slideDistance;
    private long slideDuration;

    public BaseBottomPopWindow(Context context) {
        this(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public BaseBottomPopWindow(Context context, int width, int height) {
        super(context);
        this.hostContext = context;
        setWidth(width);
        setHeight(height);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /** The popup's content; subclasses override this or getLayoutId. */
    public View createContentView() {
        return getLayoutId();
    }

    /** The popup's content, for subclasses that do not override createContentView. */
    public View getLayoutId() {
        return null;
    }

    /** Called once the content view is made; by default calls initViews. */
    public void onViewCreated(View view) {
        initViews(view);
    }

    /** Sets up the views of the content. */
    public void initViews(View view) {
    }

    /** The content view, made on first call. */
    public View getPopupView() {
        if (contentView == null) {
            contentView = createContentView();
            setContentView(contentView);
            onViewCreated(contentView);
        }
        return contentView;
    }

    public View findViewById(int id) {
        return getPopupView().findViewById(id);
    }

    public View inflateView(int layoutId) {
        return LayoutInflater.from(hostContext).inflate(layoutId, null);
    }

    public View inflateLayout(int layoutId) {
        return inflateView(layoutId);
    }

    public View createPopupById(int layoutId) {
        return inflateView(layoutId);
    }

    /** Slides the content up by distance px over duration ms when shown. */
    public void setupAnimation(int distance, long duration) {
        this.slideDistance = distance;
        this.slideDuration = duration;
    }

    public void setPopupAnimation(int distance, int duration) {
        setupAnimation(distance, duration);
    }

    /** Shows the popup at the bottom of the host activity's window. */
    public void showPopup() {
        View view = getPopupView();
        showAtLocation(findActivity(hostContext).getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        if (slideDuration > 0) {
            view.setTranslationY(slideDistance);
            view.animate().translationY(0).setDuration(slideDuration).start();
        }
    }

    public void show() {
        showPopup();
    }

    public void dismissWindow() {
        dismiss();
    }

    public void dismissPopup() {
        dismiss();
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
