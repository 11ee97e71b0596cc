/*
 * Plots one day's stored one-percent battery records as a discharge line chart. The date string
 * comes from the intent extra "date". The records for that date are read from
 * BatteryDataRepository, reversed, and turned into (minute, level) entries. These entries go to
 * BatteryChartManager together with the start-of-today timestamp.
 */
package com.dalroria.batterymanager.mvp.activity;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.data.Entry;
import com.dalroria.batterymanager.App;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.databinding.ActivityChartshowLayoutBinding;
import com.dalroria.batterymanager.db.table.OnePercentInfo;
import com.dalroria.batterymanager.mvvm.base.BaseActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.widget.BatteryChartManager;
import app.widget.BatteryDataRepository;
import app.widget.ObjectChecks;
import app.widget.DateTimeUtils;

public class ChartShowActivity extends BaseActivity<ActivityChartshowLayoutBinding>{


    private BatteryChartManager chartHelper;

    @Override
    public int getLayoutId() {
        return R.layout.activity_chartshow_layout;
    }

    @Override
    public void initView2() {
        String date = getIntent().getStringExtra("date");
        // Without a date nothing is set up: a message is shown and the method returns, leaving the
        // back button unbound and the chart empty.
        if(ObjectChecks.isEmpty(date)){
            App.showMessage("传入的时间信息为空");
            return;
        }
        binding.backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        getWindow().setStatusBarColor(ContextCompat.getColor(context,R.color.blue));
        chartHelper = new BatteryChartManager(context);
        BatteryDataRepository dao = new BatteryDataRepository();
        List<Entry> entryList = new ArrayList<>();
        // Single reference point shared by every x value below and by the chart manager call, so
        // both measure minutes from the same instant.
        long startTime = DateTimeUtils.startOfToday();

        float tempMin=0,tempMax=0;
        List<OnePercentInfo> infos =  dao.findOnePercentByDate(date);
        Collections.reverse(infos); //倒序
        for (int i = 0; i < infos.size(); i++) {
            OnePercentInfo info = infos.get(i);
            // Example: a record taken 2 h 30 min after startTime gives 9,000,000 ms / 1000 / 60 =
            // 150, so the entry is (150, level).
            int minutes = (int) ((info.getTime()-startTime)/1000/60);
            if(i==0){
                tempMin = tempMax = minutes;
            }
            if(minutes<tempMin){
                tempMin = minutes;
            }
            if(minutes>tempMax){
                tempMax = minutes;
            }
            entryList.add(new Entry(minutes,info.getLevel()));
        }
        chartHelper.updateDischargeChart(binding.chart,startTime,entryList);
    }

    @Override
    public boolean isPortrait() {
        return false;
    }
}
