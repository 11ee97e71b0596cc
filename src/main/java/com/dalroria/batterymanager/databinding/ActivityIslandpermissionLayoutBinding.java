package com.dalroria.batterymanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalroria.batterymanager.R;

/**
 * Views of the accessibility guide for island notifications (res/layout/activity_islandpermission_layout.xml).
 */
public abstract class ActivityIslandpermissionLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button btnOpenAccessibility;

    protected ActivityIslandpermissionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnOpenAccessibility) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOpenAccessibility = btnOpenAccessibility;
    }

    @NonNull
    public static ActivityIslandpermissionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIslandpermissionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityIslandpermissionLayoutBinding>inflateInternal(inflater, R.layout.activity_islandpermission_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityIslandpermissionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIslandpermissionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityIslandpermissionLayoutBinding>inflateInternal(inflater, R.layout.activity_islandpermission_layout, null, false, component);
    }

    public static ActivityIslandpermissionLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIslandpermissionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityIslandpermissionLayoutBinding) bind(component, view, R.layout.activity_islandpermission_layout);
    }
}
