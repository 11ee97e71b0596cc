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
 * Views of the one-button notice dialog (res/layout/iknow_dialog_layout.xml).
 */
public abstract class IknowDialogLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView confirmButton;

    @NonNull
    public final TextView messageView;

    @NonNull
    public final TextView titleView;

    protected IknowDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView confirmButton, TextView messageView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.messageView = messageView;
        this.titleView = titleView;
    }

    @NonNull
    public static IknowDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IknowDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IknowDialogLayoutBinding>inflateInternal(inflater, R.layout.iknow_dialog_layout, root, attachToRoot, component);
    }

    @NonNull
    public static IknowDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IknowDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IknowDialogLayoutBinding>inflateInternal(inflater, R.layout.iknow_dialog_layout, null, false, component);
    }

    public static IknowDialogLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IknowDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (IknowDialogLayoutBinding) bind(component, view, R.layout.iknow_dialog_layout);
    }
}
