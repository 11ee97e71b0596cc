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
 * Views of the permission tips dialog (res/layout/permission_ganager_dialog_layout.xml).
 */
public abstract class PermissionGanagerDialogLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView messageView;

    protected PermissionGanagerDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView messageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageView = messageView;
    }

    @NonNull
    public static PermissionGanagerDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PermissionGanagerDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PermissionGanagerDialogLayoutBinding>inflateInternal(inflater, R.layout.permission_ganager_dialog_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PermissionGanagerDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PermissionGanagerDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PermissionGanagerDialogLayoutBinding>inflateInternal(inflater, R.layout.permission_ganager_dialog_layout, null, false, component);
    }

    public static PermissionGanagerDialogLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PermissionGanagerDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (PermissionGanagerDialogLayoutBinding) bind(component, view, R.layout.permission_ganager_dialog_layout);
    }
}
