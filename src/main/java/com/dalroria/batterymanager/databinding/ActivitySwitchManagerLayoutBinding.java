package com.dalroria.batterymanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalroria.batterymanager.R;
import com.github.iielse.switchbutton.SwitchView;

/**
 * Views of the feature-switch screen (res/layout/activity_switch_manager_layout.xml).
 */
public abstract class ActivitySwitchManagerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final SwitchView firstSwitch;

    @NonNull
    public final SwitchView secondSwitch;

    @NonNull
    public final SwitchView thirdSwitch;

    @NonNull
    public final SwitchView fourthSwitch;

    @NonNull
    public final SwitchView fifthSwitch;

    @NonNull
    public final SwitchView sixthSwitch;

    protected ActivitySwitchManagerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SwitchView firstSwitch, SwitchView secondSwitch, SwitchView thirdSwitch, SwitchView fourthSwitch,
            SwitchView fifthSwitch, SwitchView sixthSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstSwitch = firstSwitch;
        this.secondSwitch = secondSwitch;
        this.thirdSwitch = thirdSwitch;
        this.fourthSwitch = fourthSwitch;
        this.fifthSwitch = fifthSwitch;
        this.sixthSwitch = sixthSwitch;
    }

    @NonNull
    public static ActivitySwitchManagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySwitchManagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySwitchManagerLayoutBinding>inflateInternal(inflater, R.layout.activity_switch_manager_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySwitchManagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySwitchManagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySwitchManagerLayoutBinding>inflateInternal(inflater, R.layout.activity_switch_manager_layout, null, false, component);
    }

    public static ActivitySwitchManagerLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySwitchManagerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySwitchManagerLayoutBinding) bind(component, view, R.layout.activity_switch_manager_layout);
    }
}
