/*
 * Lists the stored one-percent battery records for a chosen day. A spinner offers today followed
 * by the dates from DateTimeUtils.lastSixDays(). Picking one reloads the records from
 * BatteryDataRepository into the adapter's backing list.
 */
package com.dalroria.batterymanager.mvp.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.databinding.ActivityOnePercentLayoutBinding;
import com.dalroria.batterymanager.db.table.OnePercentInfo;
import com.dalroria.batterymanager.mvp.adapter.OnePercentAdapter;
import com.dalroria.batterymanager.mvvm.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import app.widget.BatteryDataRepository;
import app.widget.DateTimeUtils;

public class OnePercentListActivity extends BaseActivity<ActivityOnePercentLayoutBinding> {

    /**
     * Same list instance the adapter was built with; loadInfos refills it in place so that
     * notifyDataSetChanged shows the new rows.
     */
    private List<OnePercentInfo> infos = new ArrayList<>();
    private OnePercentAdapter adapter;
    private BatteryDataRepository dao = new BatteryDataRepository();
    private String selectedDate;

    @Override
    public int getLayoutId() {
        return R.layout.activity_one_percent_layout;
    }

    @Override
    public void initView2() {
        // DateTimeUtils.today() gives the default date, which is placed first in the spinner so that position 0
        // matches the list loaded initially.
        selectedDate = DateTimeUtils.today();
        adapter = new OnePercentAdapter(infos);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter.bindToRecyclerView(binding.recyclerView);
        adapter.setEmptyView(R.layout.list_empty_layout);
        loadInfos();
        List<String> dates = DateTimeUtils.lastSixDays();
        // dates must be a mutable list for this insertion. The listener reads it by spinner
        // position, so position 0 is today and later positions follow the lastSixDays order.
        dates.add(0,selectedDate);
        binding.spinner.setItems(dates);
        binding.spinner.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<Object>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                selectedDate = dates.get(position);
                loadInfos();
            }
        });
    }

    private void loadInfos() {
        List<OnePercentInfo> list = dao.findOnePercentByDate(selectedDate);
        // Clearing before addAll means an empty result shows the empty view instead of the
        // previous day's rows.
        infos.clear();
        infos.addAll(list);
        adapter.notifyDataSetChanged();
    }
}
