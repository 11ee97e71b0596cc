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
 * Views of the running capacity test (res/layout/activity_battery_detection_layout.xml).
 */
public abstract class ActivityBatteryDetectionLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView detectionButton;

    @NonNull
    public final LinearLayout detectionContainer;

    @NonNull
    public final TextView detectionHintView;

    @NonNull
    public final BatteryCheckProgressView detectionProgressView;

    @NonNull
    public final TextView detectionStatusView;

    @NonNull
    public final TextView detectionTimeView;

    protected ActivityBatteryDetectionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView detectionButton,
            LinearLayout detectionContainer,
            TextView detectionHintView,
            BatteryCheckProgressView detectionProgressView,
            TextView detectionStatusView,
            TextView detectionTimeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detectionButton = detectionButton;
        this.detectionContainer = detectionContainer;
        this.detectionHintView = detectionHintView;
        this.detectionProgressView = detectionProgressView;
        this.detectionStatusView = detectionStatusView;
        this.detectionTimeView = detectionTimeView;
    }

    @NonNull
    public static ActivityBatteryDetectionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityBatteryDetectionLayoutBinding>inflateInternal(inflater, R.layout.activity_battery_detection_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBatteryDetectionLayoutBinding bind(@NonNull View view) {
        return (ActivityBatteryDetectionLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_battery_detection_layout);
    }
}
