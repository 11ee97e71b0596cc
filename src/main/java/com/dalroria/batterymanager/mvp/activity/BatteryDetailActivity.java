package com.dalroria.batterymanager.mvp.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalroria.batterymanager.App;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.databinding.ActivityBatteryDetailLayoutBinding;
import com.dalroria.batterymanager.db.table.Electric;
import com.dalroria.batterymanager.db.table.OnePercentInfo;
import com.dalroria.batterymanager.mvp.adapter.OnePercentAdapter;
import com.dalroria.batterymanager.mvvm.base.BaseActivity;
import com.github.mikephil.charting.data.Entry;

import org.litepal.LitePal;

import java.util.ArrayList;
import java.util.List;

import app.widget.BatteryChartManager;

/**
 * One charge or discharge record (extra "id", an Electric row): its figures, the rows of each
 * percent changed during it and their curve.
 */
public class BatteryDetailActivity extends BaseActivity<ActivityBatteryDetailLayoutBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_battery_detail_layout;
    }

    @Override
    public void initView2() {
        Electric record = LitePal.find(Electric.class, getIntent().getLongExtra("id", 0L));
        if (record == null) {
            App.showMessage("数据加载失败");
            finish();
            return;
        }
        boolean charging = record.isIscharge();
        binding.tvDate.setText(record.getDate());
        binding.tvRange.setText("从 " + record.getStart_pct() + "% 到 " + record.getEnd_pct() + "%");
        binding.tvCapacity.setText((charging ? "+" : "-") + record.getCapacitance_new() + "mAh");
        binding.tvDuration.setText(charging ? "充电时间 " + record.getCharge_date_new() : "使用时间 " + record.getUser_time());

        long end = record.getDatetime();
        long start = end - record.getUser_second() * 1000L;
        List<OnePercentInfo> rows = LitePal.where("time >= ? and time <= ? and isCharge = ?",
                        String.valueOf(start), String.valueOf(end), charging ? "0" : "1")
                .order("time asc")
                .find(OnePercentInfo.class);
        OnePercentAdapter adapter = new OnePercentAdapter(rows);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter.bindToRecyclerView(binding.recyclerView);
        adapter.setEmptyView(R.layout.list_empty_layout);

        List<Entry> entries = new ArrayList<>();
        for (OnePercentInfo row : rows) {
            entries.add(new Entry((row.getTime() - start) / 60000L, row.getLevel()));
        }
        new BatteryChartManager(context).updateDischargeChart(binding.chart, start, entries);
    }
}
