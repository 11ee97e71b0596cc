package com.dalroria.batterymanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.widget.BatteryCheckProgressView;

/**
 * Views of the capacity test's first step (res/layout/activity_battery_check_step_layout.xml).
 */
public abstract class ActivityBatteryCheckStepLayoutBinding extends ViewDataBinding {
    @NonNull
    public final BatteryCheckProgressView firstProgressView;

    @NonNull
    public final BatteryCheckProgressView secondProgressView;

    @NonNull
    public final TextView stepButton;

    @NonNull
    public final LinearLayout stepContainer;

    @NonNull
    public final TextView stepDescView;

    @NonNull
    public final TextView stepStatusView;

    @NonNull
    public final TextView stepTitleView;

    protected ActivityBatteryCheckStepLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BatteryCheckProgressView firstProgressView,
            BatteryCheckProgressView secondProgressView,
            TextView stepButton,
            LinearLayout stepContainer,
            TextView stepDescView,
            TextView stepStatusView,
            TextView stepTitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstProgressView = firstProgressView;
        this.secondProgressView = secondProgressView;
        this.stepButton = stepButton;
        this.stepContainer = stepContainer;
        this.stepDescView = stepDescView;
        this.stepStatusView = stepStatusView;
        this.stepTitleView = stepTitleView;
    }

    @NonNull
    public static ActivityBatteryCheckStepLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityBatteryCheckStepLayoutBinding>inflateInternal(inflater, R.layout.activity_battery_check_step_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBatteryCheckStepLayoutBinding bind(@NonNull View view) {
        return (ActivityBatteryCheckStepLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_battery_check_step_layout);
    }
}
