package com.dalroria.batterymanager.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dalroria.batterymanager.widget.skin.SkinQMUILinearLayout;

/**
 * Views of the Battery tab's life page (res/layout/fragment_main_life_layout.xml).
 */
public abstract class FragmentMainLifeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flCycles;
    @NonNull
    public final SkinQMUILinearLayout llBatteryPower;
    @NonNull
    public final LinearLayout llCapacityDetail;
    @NonNull
    public final SkinQMUILinearLayout llChart;
    @NonNull
    public final SkinQMUILinearLayout llHostroy;
    @NonNull
    public final ProgressBar mProgress;
    @NonNull
    public final TextView tvBatteryCycles;
    @NonNull
    public final TextView tvBatteryLife;
    @NonNull
    public final TextView tvDefaultCapacity;
    @NonNull
    public final TextView tvEstimatedCapacity;
    @NonNull
    public final TextView tvLifeDisplay;
    @NonNull
    public final TextView tvPowerValue;

    protected FragmentMainLifeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flCycles, SkinQMUILinearLayout llBatteryPower, LinearLayout llCapacityDetail,
            SkinQMUILinearLayout llChart, SkinQMUILinearLayout llHostroy, ProgressBar mProgress,
            TextView tvBatteryCycles, TextView tvBatteryLife, TextView tvDefaultCapacity,
            TextView tvEstimatedCapacity, TextView tvLifeDisplay, TextView tvPowerValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flCycles = flCycles;
        this.llBatteryPower = llBatteryPower;
        this.llCapacityDetail = llCapacityDetail;
        this.llChart = llChart;
        this.llHostroy = llHostroy;
        this.mProgress = mProgress;
        this.tvBatteryCycles = tvBatteryCycles;
        this.tvBatteryLife = tvBatteryLife;
        this.tvDefaultCapacity = tvDefaultCapacity;
        this.tvEstimatedCapacity = tvEstimatedCapacity;
        this.tvLifeDisplay = tvLifeDisplay;
        this.tvPowerValue = tvPowerValue;
    }
}
