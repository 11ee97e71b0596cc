package com.dalroria.batterymanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dalroria.batterymanager.R;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Views of one charge or discharge record (res/layout/activity_battery_detail_layout.xml).
 */
public abstract class ActivityBatteryDetailLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LineChart chart;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvCapacity;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TextView tvRange;

    protected ActivityBatteryDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LineChart chart,
            RecyclerView recyclerView,
            TextView tvCapacity,
            TextView tvDate,
            TextView tvDuration,
            TextView tvRange) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chart = chart;
        this.recyclerView = recyclerView;
        this.tvCapacity = tvCapacity;
        this.tvDate = tvDate;
        this.tvDuration = tvDuration;
        this.tvRange = tvRange;
    }

    @NonNull
    public static ActivityBatteryDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityBatteryDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_battery_detail_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBatteryDetailLayoutBinding bind(@NonNull View view) {
        return (ActivityBatteryDetailLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_battery_detail_layout);
    }
}
