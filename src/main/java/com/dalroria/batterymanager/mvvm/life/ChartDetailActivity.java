package com.dalroria.batterymanager.mvvm.life;

import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.databinding.ActivityChartDetailLayoutBinding;
import com.dalroria.batterymanager.db.table.ChargeChart;
import com.dalroria.batterymanager.mvvm.base.BaseActivity;

import java.util.List;

import app.widget.BatteryChartManager;

/**
 * Curves of the newest stored charge: power against level, level against the minutes of the
 * charge, temperature against level.
 */
public class ChartDetailActivity extends BaseActivity<ActivityChartDetailLayoutBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_chart_detail_layout;
    }

    @Override
    public void initView2() {
        binding.setActivity(this);
        BatteryChartManager chartManager = new BatteryChartManager(context);
        List<ChargeChart> charts = chartManager.getChargeCharts();
        binding.tvSelectDate.setText(charts.isEmpty() ? "暂无充电记录" : charts.get(0).getDate());
        chartManager.updatePowerChart(binding.electricChart);
        chartManager.updateTimeChart(binding.levelChart);
        chartManager.updateTemperatureChart(binding.tempChart);
    }

    /** The frame around the header closes the screen. */
    public void dismissDatePicker() {
        finish();
    }
}
