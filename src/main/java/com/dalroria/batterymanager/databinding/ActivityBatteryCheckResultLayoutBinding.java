package com.dalroria.batterymanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.bean.ChargeBean;

/**
 * Views of the capacity test's result (res/layout/activity_battery_check_result_layout.xml); bean is the charge it measured.
 */
public abstract class ActivityBatteryCheckResultLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView capacityView;

    @NonNull
    public final TextView estimatedCapacityView;

    @NonNull
    public final ImageView qrCodeView;

    @NonNull
    public final TextView qrHintView;

    @NonNull
    public final TextView saveButton;

    @NonNull
    public final LinearLayout shareContentView;

    @NonNull
    public final TextView temperatureView;

    @NonNull
    public final TextView timeView;

    protected ChargeBean mBean;

    protected ActivityBatteryCheckResultLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView capacityView,
            TextView estimatedCapacityView,
            ImageView qrCodeView,
            TextView qrHintView,
            TextView saveButton,
            LinearLayout shareContentView,
            TextView temperatureView,
            TextView timeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.capacityView = capacityView;
        this.estimatedCapacityView = estimatedCapacityView;
        this.qrCodeView = qrCodeView;
        this.qrHintView = qrHintView;
        this.saveButton = saveButton;
        this.shareContentView = shareContentView;
        this.temperatureView = temperatureView;
        this.timeView = timeView;
    }

    public abstract void setBean(@Nullable ChargeBean bean);

    @Nullable
    public ChargeBean getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityBatteryCheckResultLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityBatteryCheckResultLayoutBinding>inflateInternal(inflater, R.layout.activity_battery_check_result_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBatteryCheckResultLayoutBinding bind(@NonNull View view) {
        return (ActivityBatteryCheckResultLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_battery_check_result_layout);
    }
}
