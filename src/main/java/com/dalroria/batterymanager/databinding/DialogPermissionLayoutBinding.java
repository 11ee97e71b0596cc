package com.dalroria.batterymanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalroria.batterymanager.R;

/**
 * Views of the permission prompt (res/layout/dialog_permission_layout.xml).
 */
public abstract class DialogPermissionLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final FrameLayout iconLayout;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView permissionConfirmButton;

    @NonNull
    public final TextView permissionMessageView;

    @NonNull
    public final TextView permissionTitleView;

    protected DialogPermissionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView closeButton,
            FrameLayout iconLayout,
            ImageView iconView,
            TextView permissionConfirmButton,
            TextView permissionMessageView,
            TextView permissionTitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.iconLayout = iconLayout;
        this.iconView = iconView;
        this.permissionConfirmButton = permissionConfirmButton;
        this.permissionMessageView = permissionMessageView;
        this.permissionTitleView = permissionTitleView;
    }

    @NonNull
    public static DialogPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogPermissionLayoutBinding>inflateInternal(inflater, R.layout.dialog_permission_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPermissionLayoutBinding bind(@NonNull View view) {
        return (DialogPermissionLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_permission_layout);
    }
}
