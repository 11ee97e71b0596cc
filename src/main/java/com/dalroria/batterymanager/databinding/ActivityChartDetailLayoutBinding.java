package com.dalroria.batterymanager.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalroria.batterymanager.mvvm.life.ChartDetailActivity;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Views of the charge curve screen (res/layout/activity_chart_detail_layout.xml); the frame around
 * the header calls activity.dismissDatePicker().
 */
public abstract class ActivityChartDetailLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LineChart electricChart;
    @NonNull
    public final LineChart levelChart;
    @NonNull
    public final LinearLayout llHeader;
    @NonNull
    public final LineChart tempChart;
    @NonNull
    public final TextView tvSelectDate;

    @Nullable
    protected ChartDetailActivity activity;

    protected ActivityChartDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LineChart electricChart, LineChart levelChart, LinearLayout llHeader, LineChart tempChart,
            TextView tvSelectDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.electricChart = electricChart;
        this.levelChart = levelChart;
        this.llHeader = llHeader;
        this.tempChart = tempChart;
        this.tvSelectDate = tvSelectDate;
    }

    public abstract void setActivity(@Nullable ChartDetailActivity activity);
}
