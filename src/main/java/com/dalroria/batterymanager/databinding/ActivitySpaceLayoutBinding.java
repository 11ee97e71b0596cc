package com.dalroria.batterymanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalroria.batterymanager.R;

/**
 * Views of the spaceman saver (res/layout/activity_space_layout.xml).
 */
public abstract class ActivitySpaceLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAnimation;

    @NonNull
    public final TextView tvCurrent;

    @NonNull
    public final TextView tvLevel;

    @NonNull
    public final TextView tvPower;

    @NonNull
    public final TextView tvVoltage;

    protected ActivitySpaceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivAnimation, TextView tvCurrent, TextView tvLevel, TextView tvPower, TextView tvVoltage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAnimation = ivAnimation;
        this.tvCurrent = tvCurrent;
        this.tvLevel = tvLevel;
        this.tvPower = tvPower;
        this.tvVoltage = tvVoltage;
    }

    @NonNull
    public static ActivitySpaceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySpaceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySpaceLayoutBinding>inflateInternal(inflater, R.layout.activity_space_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySpaceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySpaceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySpaceLayoutBinding>inflateInternal(inflater, R.layout.activity_space_layout, null, false, component);
    }

    public static ActivitySpaceLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySpaceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySpaceLayoutBinding) bind(component, view, R.layout.activity_space_layout);
    }
}
