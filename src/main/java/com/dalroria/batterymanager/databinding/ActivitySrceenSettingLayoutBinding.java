package com.dalroria.batterymanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dalroria.batterymanager.R;

/**
 * Views of the screen saver choice (res/layout/activity_srceen_setting_layout.xml): the savers grid and the lock screen settings link.
 */
public abstract class ActivitySrceenSettingLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvLockSetting;

    protected ActivitySrceenSettingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, TextView tvLockSetting) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvLockSetting = tvLockSetting;
    }

    @NonNull
    public static ActivitySrceenSettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySrceenSettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySrceenSettingLayoutBinding>inflateInternal(inflater, R.layout.activity_srceen_setting_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySrceenSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySrceenSettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySrceenSettingLayoutBinding>inflateInternal(inflater, R.layout.activity_srceen_setting_layout, null, false, component);
    }

    public static ActivitySrceenSettingLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySrceenSettingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySrceenSettingLayoutBinding) bind(component, view, R.layout.activity_srceen_setting_layout);
    }
}
