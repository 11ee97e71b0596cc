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
 * Views of one ranking record (res/layout/rank_charge_detail_fragment_layout.xml): model, charge time, levels, speed, current, charged mAh and power.
 */
public abstract class RankChargeDetailFragmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView chargeDurationTv;

    @NonNull
    public final TextView chargeElectricTv;

    @NonNull
    public final TextView chargeLevelTv;

    @NonNull
    public final TextView chargePowerTv;

    @NonNull
    public final TextView chargeSpeedTv;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView pulseTv;

    @NonNull
    public final TextView startLevelTv;

    protected RankChargeDetailFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView chargeDurationTv, TextView chargeElectricTv, TextView chargeLevelTv, TextView chargePowerTv, TextView chargeSpeedTv, TextView nameTv, TextView pulseTv, TextView startLevelTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chargeDurationTv = chargeDurationTv;
        this.chargeElectricTv = chargeElectricTv;
        this.chargeLevelTv = chargeLevelTv;
        this.chargePowerTv = chargePowerTv;
        this.chargeSpeedTv = chargeSpeedTv;
        this.nameTv = nameTv;
        this.pulseTv = pulseTv;
        this.startLevelTv = startLevelTv;
    }

    @NonNull
    public static RankChargeDetailFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RankChargeDetailFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RankChargeDetailFragmentLayoutBinding>inflateInternal(inflater, R.layout.rank_charge_detail_fragment_layout, root, attachToRoot, component);
    }

    @NonNull
    public static RankChargeDetailFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RankChargeDetailFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RankChargeDetailFragmentLayoutBinding>inflateInternal(inflater, R.layout.rank_charge_detail_fragment_layout, null, false, component);
    }

    public static RankChargeDetailFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RankChargeDetailFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (RankChargeDetailFragmentLayoutBinding) bind(component, view, R.layout.rank_charge_detail_fragment_layout);
    }
}
