package com.dalroria.batterymanager.mvp.activity;

import android.content.Intent;
import android.os.BatteryManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.TestBattery;
import com.dalroria.batterymanager.db.table.ChargeChart;
import com.dalroria.batterymanager.db.table.ChargeElectric;
import com.dalroria.batterymanager.db.table.OnePercentInfo;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

import app.widget.TimeFormatter;
import app.widget.xw;

import static com.dalroria.batterymanager.Start.waitUntil;
import static org.junit.Assert.assertEquals;

/** The history screens opened by their intents: a day's percent rows and curve, the charge charts. */
@RunWith(RobolectricTestRunner.class)
public class ChargeChatActivityTest {

    @Before
    public void setUp() {
        TestBattery.attach();
        TestBattery.report(60, BatteryManager.BATTERY_STATUS_DISCHARGING, 0);
    }

    @Test
    public void chargeChartsShowTheNewestChargeOnFourPages() {
        ChargeChart chart = new ChargeChart();
        chart.setDate(TimeFormatter.currentDate());
        chart.save();
        for (int i = 0; i < 6; i++) {
            ChargeElectric point = new ChargeElectric();
            point.setParentId(chart.getBaseObjId());
            point.setLevel(40 + i);
            point.setPower(9.5 - i);
            point.setTemp(30 + i);
            point.setMin(i * 2);
            point.save();
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChargeChatActivity.class)
                .putExtra("index", 1).putExtra("parentId", chart.getBaseObjId());
        ChargeChatActivity screen = Robolectric.buildActivity(ChargeChatActivity.class, intent).setup().get();
        ViewPager2 pager = screen.findViewById(R.id.viewPager);
        assertEquals(4, pager.getAdapter().getItemCount());
        waitUntil(() -> screen.findViewById(R.id.lineChart) != null, Duration.ofSeconds(5));

        LineChart levels = screen.findViewById(R.id.lineChart);
        List<Entry> entries = ((LineDataSet) ((LineData) levels.getData()).getDataSetByIndex(0)).getValues();
        assertEquals("level against the minutes of the charge", 6, entries.size());
        assertEquals(10f, entries.get(5).getX(), 0f);
        assertEquals(45f, entries.get(5).getY(), 0f);
    }

    @Test
    public void aDaysPercentRowsAreListedAndDrawn() {
        long start = xw.m();
        for (int level = 60; level > 57; level--) {
            OnePercentInfo row = new OnePercentInfo();
            row.setDate(xw.d());
            row.setLevel(level);
            row.setIsCharge(1);
            row.setSpeed(level == 60 ? 0 : 12.5);
            row.setTime(start + (60 - level) * 600000L);
            row.save();
        }
        OnePercentListActivity list = Robolectric.buildActivity(OnePercentListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.mOneRecyclerView);
        assertEquals(3, rows.getAdapter().getItemCount());
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        assertEquals("58%", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_level)).getText().toString());
        assertEquals("12.5\t%/h", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_speed)).getText().toString());

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChartShowActivity.class).putExtra("date", xw.d());
        ChartShowActivity chart = Robolectric.buildActivity(ChartShowActivity.class, intent).setup().get();
        List<Entry> entries = ((LineDataSet) ((LineData) ((LineChart) chart.findViewById(R.id.mLineChart)).getData())
                .getDataSetByIndex(0)).getValues();
        assertEquals(3, entries.size());
        assertEquals("minutes since midnight", 20f, entries.get(2).getX(), 0f);
        assertEquals(58f, entries.get(2).getY(), 0f);
    }
}
