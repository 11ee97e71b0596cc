package com.dalroria.batterymanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.mvvm.charge.ChargeViewModel;
import com.dalroria.batterymanager.widget.LabelView;
import com.dalroria.batterymanager.widget.battery.BatteryView;

/**
 * Binding of res/layout/fragment_charge.xml (the Charge tab): the views with ids and the bound
 * view model, whose isAboveThreshold shows or hides the full-time row.
 */
public abstract class FragmentChargeBinding extends ViewDataBinding {
    @NonNull
    public final BatteryView batteryView;

    @NonNull
    public final ImageView chargingIndicator;

    @NonNull
    public final TextView chartEntryDetail;

    @NonNull
    public final ImageView chartEntryIcon;

    @NonNull
    public final TextView chartEntryLabel;

    @NonNull
    public final LinearLayout chartEntryMain;

    @NonNull
    public final ImageView ivClosePolicyTips;

    @NonNull
    public final ImageView ivSetting;

    @NonNull
    public final LinearLayout layoutBackgroundTips;

    @NonNull
    public final LinearLayout layoutFullTime;

    @NonNull
    public final LinearLayout layoutPolicyTips;

    @NonNull
    public final LabelView rankLabel;

    @NonNull
    public final SeekBar seekBarTarget;

    @NonNull
    public final TextView tvAverageCurrent;

    @NonNull
    public final TextView tvAverageSpeed;

    @NonNull
    public final TextView tvBriefKnow;

    @NonNull
    public final TextView tvCapacitySetting;

    @NonNull
    public final TextView tvCompleteOffPct;

    @NonNull
    public final TextView tvCompleteOnPct;

    @NonNull
    public final TextView tvCompleteTime;

    @NonNull
    public final TextView tvCompleteTimeTitle;

    @NonNull
    public final TextView tvCompleteTotalPct;

    @NonNull
    public final TextView tvCurrent;

    @NonNull
    public final TextView tvCurrentTime;

    @NonNull
    public final TextView tvCustomCapacity;

    @NonNull
    public final TextView tvDialCurrent;

    @NonNull
    public final TextView tvDialPower;

    @NonNull
    public final TextView tvEstimatedCapacity;

    @NonNull
    public final TextView tvFullChargeLabel;

    @NonNull
    public final TextView tvFullChargeLoss;

    @NonNull
    public final TextView tvFullTime;

    @NonNull
    public final TextView tvLevel;

    @NonNull
    public final TextView tvLevelRange;

    @NonNull
    public final TextView tvLevelSpeed;

    @NonNull
    public final TextView tvRealtimePower;

    @NonNull
    public final TextView tvScreenOffCharged;

    @NonNull
    public final TextView tvScreenOffCurrentSpeed;

    @NonNull
    public final TextView tvScreenOffDuration;

    @NonNull
    public final TextView tvScreenOffLevelSpeed;

    @NonNull
    public final TextView tvScreenOnCharged;

    @NonNull
    public final TextView tvScreenOnCurrentSpeed;

    @NonNull
    public final TextView tvScreenOnDuration;

    @NonNull
    public final TextView tvScreenOnLevelSpeed;

    @NonNull
    public final TextView tvTargetChargeLabel;

    @NonNull
    public final TextView tvTargetChargeLoss;

    @NonNull
    public final TextView tvTargetProgress;

    @NonNull
    public final TextView tvTemperature;

    @NonNull
    public final TextView tvTotalCharged;

    @NonNull
    public final TextView tvTotalDuration;

    @NonNull
    public final TextView tvUnit;

    @NonNull
    public final TextView tvVoltage;

    @Bindable
    protected ChargeViewModel mViewModel;

    protected FragmentChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BatteryView batteryView,
            ImageView chargingIndicator,
            TextView chartEntryDetail,
            ImageView chartEntryIcon,
            TextView chartEntryLabel,
            LinearLayout chartEntryMain,
            ImageView ivClosePolicyTips,
            ImageView ivSetting,
            LinearLayout layoutBackgroundTips,
            LinearLayout layoutFullTime,
            LinearLayout layoutPolicyTips,
            LabelView rankLabel,
            SeekBar seekBarTarget,
            TextView tvAverageCurrent,
            TextView tvAverageSpeed,
            TextView tvBriefKnow,
            TextView tvCapacitySetting,
            TextView tvCompleteOffPct,
            TextView tvCompleteOnPct,
            TextView tvCompleteTime,
            TextView tvCompleteTimeTitle,
            TextView tvCompleteTotalPct,
            TextView tvCurrent,
            TextView tvCurrentTime,
            TextView tvCustomCapacity,
            TextView tvDialCurrent,
            TextView tvDialPower,
            TextView tvEstimatedCapacity,
            TextView tvFullChargeLabel,
            TextView tvFullChargeLoss,
            TextView tvFullTime,
            TextView tvLevel,
            TextView tvLevelRange,
            TextView tvLevelSpeed,
            TextView tvRealtimePower,
            TextView tvScreenOffCharged,
            TextView tvScreenOffCurrentSpeed,
            TextView tvScreenOffDuration,
            TextView tvScreenOffLevelSpeed,
            TextView tvScreenOnCharged,
            TextView tvScreenOnCurrentSpeed,
            TextView tvScreenOnDuration,
            TextView tvScreenOnLevelSpeed,
            TextView tvTargetChargeLabel,
            TextView tvTargetChargeLoss,
            TextView tvTargetProgress,
            TextView tvTemperature,
            TextView tvTotalCharged,
            TextView tvTotalDuration,
            TextView tvUnit,
            TextView tvVoltage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.batteryView = batteryView;
        this.chargingIndicator = chargingIndicator;
        this.chartEntryDetail = chartEntryDetail;
        this.chartEntryIcon = chartEntryIcon;
        this.chartEntryLabel = chartEntryLabel;
        this.chartEntryMain = chartEntryMain;
        this.ivClosePolicyTips = ivClosePolicyTips;
        this.ivSetting = ivSetting;
        this.layoutBackgroundTips = layoutBackgroundTips;
        this.layoutFullTime = layoutFullTime;
        this.layoutPolicyTips = layoutPolicyTips;
        this.rankLabel = rankLabel;
        this.seekBarTarget = seekBarTarget;
        this.tvAverageCurrent = tvAverageCurrent;
        this.tvAverageSpeed = tvAverageSpeed;
        this.tvBriefKnow = tvBriefKnow;
        this.tvCapacitySetting = tvCapacitySetting;
        this.tvCompleteOffPct = tvCompleteOffPct;
        this.tvCompleteOnPct = tvCompleteOnPct;
        this.tvCompleteTime = tvCompleteTime;
        this.tvCompleteTimeTitle = tvCompleteTimeTitle;
        this.tvCompleteTotalPct = tvCompleteTotalPct;
        this.tvCurrent = tvCurrent;
        this.tvCurrentTime = tvCurrentTime;
        this.tvCustomCapacity = tvCustomCapacity;
        this.tvDialCurrent = tvDialCurrent;
        this.tvDialPower = tvDialPower;
        this.tvEstimatedCapacity = tvEstimatedCapacity;
        this.tvFullChargeLabel = tvFullChargeLabel;
        this.tvFullChargeLoss = tvFullChargeLoss;
        this.tvFullTime = tvFullTime;
        this.tvLevel = tvLevel;
        this.tvLevelRange = tvLevelRange;
        this.tvLevelSpeed = tvLevelSpeed;
        this.tvRealtimePower = tvRealtimePower;
        this.tvScreenOffCharged = tvScreenOffCharged;
        this.tvScreenOffCurrentSpeed = tvScreenOffCurrentSpeed;
        this.tvScreenOffDuration = tvScreenOffDuration;
        this.tvScreenOffLevelSpeed = tvScreenOffLevelSpeed;
        this.tvScreenOnCharged = tvScreenOnCharged;
        this.tvScreenOnCurrentSpeed = tvScreenOnCurrentSpeed;
        this.tvScreenOnDuration = tvScreenOnDuration;
        this.tvScreenOnLevelSpeed = tvScreenOnLevelSpeed;
        this.tvTargetChargeLabel = tvTargetChargeLabel;
        this.tvTargetChargeLoss = tvTargetChargeLoss;
        this.tvTargetProgress = tvTargetProgress;
        this.tvTemperature = tvTemperature;
        this.tvTotalCharged = tvTotalCharged;
        this.tvTotalDuration = tvTotalDuration;
        this.tvUnit = tvUnit;
        this.tvVoltage = tvVoltage;
    }

    public abstract void setViewModel(@Nullable ChargeViewModel viewModel);

    @Nullable
    public ChargeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentChargeBinding>inflateInternal(inflater, R.layout.fragment_charge, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentChargeBinding>inflateInternal(inflater, R.layout.fragment_charge, null, false, component);
    }

    public static FragmentChargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChargeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentChargeBinding) bind(component, view, R.layout.fragment_charge);
    }
}
