package com.dalroria.batterymanager.mvp.fragment;

import android.os.Bundle;
import android.view.View;

import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.databinding.ChartChatFragmentLayoutBinding;
import com.dalroria.batterymanager.db.table.ChargeChart;
import com.dalroria.batterymanager.mvvm.base.BaseFragment;
import com.dalroria.batterymanager.utils.chart.MyMarkerView;

import java.util.List;

import app.widget.BatteryChartManager;

/**
 * One page of the charge charts (ChargeChatActivity): 0 power against level, 1 level against the
 * minutes of the charge, 2 temperature against level, 3 the stored capacity estimates against the
 * percent charged. parentId is the charge chart the pages were opened for.
 */
public class ChargeChatFragment extends BaseFragment<ChartChatFragmentLayoutBinding> {

    public static ChargeChatFragment newInstance(int index, long parentId) {
        Bundle args = new Bundle();
        args.putInt("index", index);
        args.putLong("parentId", parentId);
        ChargeChatFragment fragment = new ChargeChatFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.chart_chat_fragment_layout;
    }

    @Override
    public void initData() {
        int index = requireArguments().getInt("index");
        long parentId = requireArguments().getLong("parentId");
        BatteryChartManager chartManager = new BatteryChartManager(context);
        // The manager draws the first of its charts, so the chart the pages were opened for goes first.
        List<ChargeChart> charts = chartManager.getChargeCharts();
        for (ChargeChart chart : charts) {
            if (chart.getBaseObjId() == parentId) {
                charts.remove(chart);
                charts.add(0, chart);
                break;
            }
        }
        binding.lineChart.setMarker(new MyMarkerView(context, R.layout.chart_marker_view));
        String[] titles = getResources().getStringArray(R.array.charge_chat_titles);
        binding.tvTitle.setText(titles[index]);
        if (index == 3) {
            binding.lineChart.setVisibility(View.GONE);
            binding.scatterChart.setVisibility(View.VISIBLE);
            chartManager.setupCapacityScatter(binding.scatterChart);
        } else if (index == 2) {
            chartManager.updateTemperatureChart(binding.lineChart);
        } else if (index == 1) {
            chartManager.updateTimeChart(binding.lineChart);
        } else {
            chartManager.updatePowerChart(binding.lineChart);
        }
    }
}
