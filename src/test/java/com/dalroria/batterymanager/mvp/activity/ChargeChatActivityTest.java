package com.dalroria.batterymanager.mvp.activity;

import android.content.Intent;
import android.os.BatteryManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.TestBattery;
import com.dalroria.batterymanager.db.table.ChargeChart;
import com.dalroria.batterymanager.db.table.OnePercentInfo;
import com.dalroria.batterymanager.service.StatueService;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.time.Duration;
import java.util.List;

import app.widget.DateTimeUtils;

import static com.dalroria.batterymanager.Start.waitForMainLooper;
import static com.dalroria.batterymanager.Start.waitUntil;
import static org.junit.Assert.assertEquals;

/**
 * The history screens opened by their intents: a day's percent rows and curve, the charge charts
 * of charges recorded by the monitoring service.
 */
@RunWith(RobolectricTestRunner.class)
public class ChargeChatActivityTest {

    private ServiceController<StatueService> service;

    @Before
    public void setUp() {
        TestBattery.attach();
        TestBattery.report(60, BatteryManager.BATTERY_STATUS_DISCHARGING, 0);
    }

    @After
    public void stopService() {
        if (service != null) {
            service.destroy();
        }
    }

    /** A charge through the monitoring service, from plugging in at from to unplugging at to. */
    private static void chargeAndUnplug(int from, int to) {
        TestBattery.plugIn(from);
        for (int level = from + 1; level <= to; level++) {
            TestBattery.charge(level);
        }
        TestBattery.unplug(to);
    }

    /** The level-against-minutes page of the charge charts opened for this chart. */
    private static List<Entry> levelCurve(long parentId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChargeChatActivity.class)
                .putExtra("index", 1).putExtra("parentId", parentId);
        ChargeChatActivity screen = Robolectric.buildActivity(ChargeChatActivity.class, intent).setup().get();
        ViewPager2 pager = screen.findViewById(R.id.viewPager);
        assertEquals(4, pager.getAdapter().getItemCount());
        waitUntil(() -> screen.findViewById(R.id.lineChart) != null, Duration.ofSeconds(5));
        LineChart levels = screen.findViewById(R.id.lineChart);
        return ((LineDataSet) ((LineData) levels.getData()).getDataSetByIndex(0)).getValues();
    }

    @Test
    public void twoChargesEachHaveTheirOwnChartsOnFourPages() {
        service = Robolectric.buildService(StatueService.class).create().startCommand(0, 1);
        waitForMainLooper(Duration.ofMillis(1500));
        chargeAndUnplug(40, 46);
        chargeAndUnplug(60, 63);
        List<ChargeChart> charts = LitePal.order("id asc").find(ChargeChart.class);
        assertEquals(2, charts.size());

        List<Entry> first = levelCurve(charts.get(0).getBaseObjId());
        assertEquals(40f, first.get(0).getY(), 0f);
        assertEquals(46f, first.get(first.size() - 1).getY(), 0f);
        List<Entry> second = levelCurve(charts.get(1).getBaseObjId());
        assertEquals(60f, second.get(0).getY(), 0f);
        assertEquals(63f, second.get(second.size() - 1).getY(), 0f);
    }

    @Test
    public void aDaysPercentRowsAreListedAndDrawn() {
        long start = DateTimeUtils.startOfToday();
        for (int level = 60; level > 57; level--) {
            OnePercentInfo row = new OnePercentInfo();
            row.setDate(DateTimeUtils.today());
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

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChartShowActivity.class).putExtra("date", DateTimeUtils.today());
        ChartShowActivity chart = Robolectric.buildActivity(ChartShowActivity.class, intent).setup().get();
        List<Entry> entries = ((LineDataSet) ((LineData) ((LineChart) chart.findViewById(R.id.mLineChart)).getData())
                .getDataSetByIndex(0)).getValues();
        assertEquals(3, entries.size());
        assertEquals("minutes since midnight", 20f, entries.get(2).getX(), 0f);
        assertEquals(58f, entries.get(2).getY(), 0f);
    }
}
