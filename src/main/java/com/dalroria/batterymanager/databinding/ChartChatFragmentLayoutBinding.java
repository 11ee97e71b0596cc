package com.dalroria.batterymanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalroria.batterymanager.R;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.ScatterChart;

/**
 * Views of one charge chart page (res/layout/chart_chat_fragment_layout.xml).
 */
public abstract class ChartChatFragmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LineChart lineChart;

    @NonNull
    public final ScatterChart scatterChart;

    @NonNull
    public final TextView tvTitle;

    protected ChartChatFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LineChart lineChart,
            ScatterChart scatterChart,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineChart = lineChart;
        this.scatterChart = scatterChart;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ChartChatFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ChartChatFragmentLayoutBinding>inflateInternal(inflater, R.layout.chart_chat_fragment_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChartChatFragmentLayoutBinding bind(@NonNull View view) {
        return (ChartChatFragmentLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.chart_chat_fragment_layout);
    }
}
