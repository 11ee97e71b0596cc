package com.dalroria.batterymanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.mvvm.setting.SettingActivity;
import com.dalroria.batterymanager.widget.skin.SkinSwitchView;

/**
 * Views of the settings screen (res/layout/setting_fragment_layout.xml), bound to a SettingActivity.
 */
public abstract class SettingFragmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout itemEight;

    @NonNull
    public final LinearLayout itemFive;

    @NonNull
    public final LinearLayout itemFour;

    @NonNull
    public final LinearLayout itemOne;

    @NonNull
    public final LinearLayout itemSeven;

    @NonNull
    public final LinearLayout itemSix;

    @NonNull
    public final LinearLayout itemThree;

    @NonNull
    public final LinearLayout itemTwo;

    @NonNull
    public final SkinSwitchView vibratorSwitch;

    @NonNull
    public final SkinSwitchView darkFollowSwitch;

    @NonNull
    public final SkinSwitchView dualCellSwitch;

    @NonNull
    public final View backgroundView;

    @Bindable
    protected SettingActivity activity;

    protected SettingFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout itemEight, LinearLayout itemFive, LinearLayout itemFour, LinearLayout itemOne,
            LinearLayout itemSeven, LinearLayout itemSix, LinearLayout itemThree, LinearLayout itemTwo,
            SkinSwitchView vibratorSwitch, SkinSwitchView darkFollowSwitch, SkinSwitchView dualCellSwitch,
            View backgroundView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemEight = itemEight;
        this.itemFive = itemFive;
        this.itemFour = itemFour;
        this.itemOne = itemOne;
        this.itemSeven = itemSeven;
        this.itemSix = itemSix;
        this.itemThree = itemThree;
        this.itemTwo = itemTwo;
        this.vibratorSwitch = vibratorSwitch;
        this.darkFollowSwitch = darkFollowSwitch;
        this.dualCellSwitch = dualCellSwitch;
        this.backgroundView = backgroundView;
    }

    public abstract void setActivity(@Nullable SettingActivity activity);

    @Nullable
    public SettingActivity getActivity() {
        return activity;
    }

    @NonNull
    public static SettingFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SettingFragmentLayoutBinding>inflateInternal(inflater, R.layout.setting_fragment_layout, root, attachToRoot, component);
    }

    @NonNull
    public static SettingFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SettingFragmentLayoutBinding>inflateInternal(inflater, R.layout.setting_fragment_layout, null, false, component);
    }

    public static SettingFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (SettingFragmentLayoutBinding) bind(component, view, R.layout.setting_fragment_layout);
    }
}
