package com.dalroria.batterymanager.mvvm.charge;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.widget.TextView;

import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.TestBattery;
import com.dalroria.batterymanager.db.table.MomentBattery;
import com.dalroria.batterymanager.service.StatueService;
import com.github.mikephil.charting.charts.LineChart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import java.time.Duration;

import static com.dalroria.batterymanager.Start.waitForMainLooper;
import static com.dalroria.batterymanager.Start.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Real-time chart: the points the service stored, then a live point each second. */
@RunWith(RobolectricTestRunner.class)
public class ChartMomentActivityTest {

    @Test
    public void currentChartShowsStoredThenLivePoints() {
        TestBattery.attach();
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(BatteryManager.class))
                .setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, 1500000);
        TestBattery.report(60, BatteryManager.BATTERY_STATUS_CHARGING,
                BatteryManager.BATTERY_PLUGGED_AC);
        ServiceController<StatueService> service = Robolectric.buildService(StatueService.class).create();
        waitForMainLooper(Duration.ofMillis(3500));
        int stored = LitePal.where("ischarging = ?", "1").find(MomentBattery.class).size();
        assertTrue("the service stores a point each second", stored >= 2);

        ActivityController<ChartMomentActivity> controller = Robolectric.buildActivity(ChartMomentActivity.class,
                new Intent(app, ChartMomentActivity.class).putExtra("type", 1)).setup();
        ChartMomentActivity chart = controller.get();
        LineChart lineChart = chart.findViewById(R.id.mLineChart);
        waitUntil(() -> lineChart.getData().getEntryCount() >= 2, Duration.ofSeconds(5));
        int shown = lineChart.getData().getEntryCount();
        assertTrue("stored points are shown", shown >= 2);

        waitForMainLooper(Duration.ofMillis(3000));
        assertTrue("live points are added", lineChart.getData().getEntryCount() > shown);
        assertEquals("1500mA", ((TextView) chart.findViewById(R.id.tvCurData)).getText().toString());
        controller.destroy();
        service.destroy();
    }
}
