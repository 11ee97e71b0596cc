package com.dalroria.batterymanager.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;

/**
 * Views of one day's level curve (res/layout/activity_chartshow_layout.xml).
 */
public abstract class ActivityChartshowLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LineChart chart;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvRightUnit;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View backView;

    protected ActivityChartshowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivShare, LinearLayout rootLayout, LineChart chart, TextView tvDesc,
            TextView tvRightUnit, TextView tvTitle, View backView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivShare = ivShare;
        this.rootLayout = rootLayout;
        this.chart = chart;
        this.tvDesc = tvDesc;
        this.tvRightUnit = tvRightUnit;
        this.tvTitle = tvTitle;
        this.backView = backView;
    }
}
