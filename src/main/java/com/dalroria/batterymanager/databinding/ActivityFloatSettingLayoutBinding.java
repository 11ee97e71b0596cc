package com.dalroria.batterymanager.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.iielse.switchbutton.SwitchView;

/**
 * Views of the floating-window settings screen (res/layout/activity_float_setting_layout.xml).
 */
public abstract class ActivityFloatSettingLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llFloatColor;
    @NonNull
    public final SwitchView svFloatOpen;
    @NonNull
    public final SwitchView svFloatPercent;

    protected ActivityFloatSettingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llFloatColor, SwitchView svFloatOpen, SwitchView svFloatPercent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llFloatColor = llFloatColor;
        this.svFloatOpen = svFloatOpen;
        this.svFloatPercent = svFloatPercent;
    }
}
