package com.dalroria.batterymanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dalroria.batterymanager.R;

/**
 * Views of the voice announcement settings (res/layout/activity_tts_setting_layout.xml).
 */
public abstract class ActivityTtsSettingLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    protected ActivityTtsSettingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityTtsSettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTtsSettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTtsSettingLayoutBinding>inflateInternal(inflater, R.layout.activity_tts_setting_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTtsSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTtsSettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityTtsSettingLayoutBinding>inflateInternal(inflater, R.layout.activity_tts_setting_layout, null, false, component);
    }

    public static ActivityTtsSettingLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTtsSettingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTtsSettingLayoutBinding) bind(component, view, R.layout.activity_tts_setting_layout);
    }
}
