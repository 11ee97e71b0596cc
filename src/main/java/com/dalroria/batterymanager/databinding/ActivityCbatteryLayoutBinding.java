package com.dalroria.batterymanager.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dalroria.batterymanager.mvvm.screen.widget.CBatteryView;
import com.dalroria.batterymanager.mvvm.screen.widget.LevelView;

/**
 * Binding for the battery-ring screen saver layout.
 */
public abstract class ActivityCbatteryLayoutBinding extends ViewDataBinding {

    @NonNull
    public final CBatteryView batteryView;

    @NonNull
    public final LevelView levelView;

    @NonNull
    public final TextView tvPercent;

    @NonNull
    public final TextView tvPower;

    protected ActivityCbatteryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CBatteryView batteryView, LevelView levelView, TextView tvPercent, TextView tvPower) {
        super(_bindingComponent, _root, _localFieldCount);
        this.batteryView = batteryView;
        this.levelView = levelView;
        this.tvPercent = tvPercent;
        this.tvPower = tvPower;
    }

}
