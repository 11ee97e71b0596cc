package com.dalroria.batterymanager.mvp.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

/**
 * Base of the app's dialogs: inflates getLayoutId() into rootView, applies the background and the
 * width ratio, then calls initView() and initData(). Button clicks reach the caller through
 * dialogListener.
 */
public abstract class BaseDialog extends Dialog {

    protected Context context;
    protected View rootView;
    protected DialogListener dialogListener;
    private int backgroundResId;
    private float widthRatio = 0.8f;

    public BaseDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        rootView = LayoutInflater.from(context).inflate(getLayoutId(), null);
        setContentView(rootView);
        Window window = getWindow();
        if (window != null) {
            if (backgroundResId != 0) {
                window.setBackgroundDrawableResource(backgroundResId);
            }
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = (int) (context.getResources().getDisplayMetrics().widthPixels * widthRatio);
            window.setAttributes(lp);
        }
        initView();
        initData();
    }

    public void setBackgroundResource(int resId) {
        backgroundResId = resId;
    }

    /**
     * Dialog width as a share of the screen width.
     */
    public BaseDialog setWidthRatio(float widthRatio) {
        this.widthRatio = widthRatio;
        return this;
    }

    /**
     * The negative button reports the confirming choice (onConfirm), the positive button the
     * other one (onCancel).
     */
    public void setListener(final DialogCallback callback) {
        dialogListener = new DialogListener() {
            @Override
            public void onPositiveClick() {
                callback.onCancel();
            }

            @Override
            public void onNegativeClick() {
                callback.onConfirm();
            }
        };
    }

    /**
     * What the dialog's buttons report to the base.
     */
    public interface DialogListener {
        void onPositiveClick();

        void onNegativeClick();
    }

    /**
     * What the caller of a dialog hears: the user confirmed, or cancelled.
     */
    public interface DialogCallback {
        void onConfirm();

        void onCancel();
    }
}
