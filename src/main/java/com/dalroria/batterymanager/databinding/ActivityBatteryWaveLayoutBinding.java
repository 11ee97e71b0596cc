package com.dalroria.batterymanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.mvvm.screen.widget.particle.BatteryWaveLayout;

/**
 * Views of the battery bubble saver (res/layout/activity_battery_wave_layout.xml).
 */
public abstract class ActivityBatteryWaveLayoutBinding extends ViewDataBinding {
    @NonNull
    public final BatteryWaveLayout waveLayout;

    protected ActivityBatteryWaveLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BatteryWaveLayout waveLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.waveLayout = waveLayout;
    }

    @NonNull
    public static ActivityBatteryWaveLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBatteryWaveLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBatteryWaveLayoutBinding>inflateInternal(inflater, R.layout.activity_battery_wave_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBatteryWaveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBatteryWaveLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBatteryWaveLayoutBinding>inflateInternal(inflater, R.layout.activity_battery_wave_layout, null, false, component);
    }

    public static ActivityBatteryWaveLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBatteryWaveLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBatteryWaveLayoutBinding) bind(component, view, R.layout.activity_battery_wave_layout);
    }
}
