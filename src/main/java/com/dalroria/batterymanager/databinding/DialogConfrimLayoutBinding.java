package com.dalroria.batterymanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalroria.batterymanager.R;

/**
 * Views of the two-button confirm dialog (res/layout/dialog_confrim_layout.xml).
 */
public abstract class DialogConfrimLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView messageView;

    @NonNull
    public final TextView negativeButton;

    @NonNull
    public final TextView positiveButton;

    @NonNull
    public final TextView titleView;

    protected DialogConfrimLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView messageView, TextView negativeButton, TextView positiveButton, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageView = messageView;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.titleView = titleView;
    }

    @NonNull
    public static DialogConfrimLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogConfrimLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogConfrimLayoutBinding>inflateInternal(inflater, R.layout.dialog_confrim_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogConfrimLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogConfrimLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogConfrimLayoutBinding>inflateInternal(inflater, R.layout.dialog_confrim_layout, null, false, component);
    }

    public static DialogConfrimLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogConfrimLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogConfrimLayoutBinding) bind(component, view, R.layout.dialog_confrim_layout);
    }
}
