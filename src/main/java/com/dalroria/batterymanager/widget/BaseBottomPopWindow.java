package com.dalroria.batterymanager.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ConvertUtils;

/**
 * Bottom popup on the widget/pop base. Its content comes from createContentView (by default the
 * view getLayoutId returns) and is set up by initViews.
 */
public abstract class BaseBottomPopWindow extends com.dalroria.batterymanager.widget.pop.BaseBottomPopWindow {

    public BaseBottomPopWindow(Context context) {
        this(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public BaseBottomPopWindow(Context context, int width, int height) {
        super(context, width, height);
        setContentView(createContentView());
    }

    public View createContentView() {
        return getLayoutId();
    }

    public View getLayoutId() {
        return null;
    }

    @Override
    public void onViewCreated(View view) {
        initViews(view);
    }

    public void initViews(View view) {
    }

    public View getPopupView() {
        return getContentView();
    }

    public View inflateView(int layoutId) {
        return createPopupById(layoutId);
    }

    public View inflateLayout(int layoutId) {
        return inflateView(layoutId);
    }

    /** Slides the content in from distance dp below over duration ms. */
    public void setupAnimation(int distance, long duration) {
        setSlideAnimation(distance, duration);
    }

    /** As setupAnimation, with the distance in px. */
    public void setPopupAnimation(int distance, int duration) {
        setupAnimation(ConvertUtils.px2dp(distance), duration);
    }

    public void showPopup() {
        showPopupWindow();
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
}
