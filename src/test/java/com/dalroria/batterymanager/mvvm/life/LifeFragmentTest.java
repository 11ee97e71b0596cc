package com.dalroria.batterymanager.mvvm.life;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.TestBattery;
import com.dalroria.batterymanager.db.table.Capacity;
import com.dalroria.batterymanager.db.table.Electric;
import com.dalroria.batterymanager.db.table.OnePercentInfo;
import com.dalroria.batterymanager.mvp.activity.BatteryDetailActivity;
import com.dalroria.batterymanager.mvvm.main.MainActivity;
import com.dalroria.batterymanager.widget.AutoRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import app.widget.a72;

import static com.dalroria.batterymanager.Start.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The Battery tab: battery life from the stored capacity estimates, and the charge and discharge records. */
@RunWith(RobolectricTestRunner.class)
public class LifeFragmentTest {
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() {
        TestBattery.attach();
    }

    @After
    public void tearDown() {
        controller.destroy();
    }

    /** Capacity estimates of two long charges and one short one, a 4000 mAh battery. */
    public static void storeCapacities() {
        a72.e().q("customCapacity", 4000L);
        capacity(3600, 40);
        capacity(3800, 60);
        capacity(2000, 10);
    }

    /** A charge from 40 % to 42 % ending at end, with its per-percent rows. */
    public static Electric storeCharge(long end) {
        Electric charge = new Electric();
        charge.setIscharge(true);
        charge.setNewTable(1);
        charge.setStart_pct(40);
        charge.setEnd_pct(42);
        charge.setDate("2026-01-05 10:20");
        charge.setCharge_date_new("6分钟");
        charge.setUser_second(360);
        charge.setElectric(800);
        charge.setLoss("0.02");
        charge.setDatetime(end);
        charge.save();
        for (int level = 40; level <= 42; level++) {
            OnePercentInfo row = new OnePercentInfo();
            row.setLevel(level);
            row.setIsCharge(0);
            row.setTime(end - (42 - level) * 180000L);
            row.save();
        }
        return charge;
    }

    @Test
    public void showsBatteryLifeFromTheStoredCapacities() {
        storeCapacities();
        TestBattery.report(50, 0, 0);
        openBatteryTab();

        // Only the estimates of charges of 30 % or more count: (3600 + 3800) / 2 = 3700 of 4000.
        assertEquals("3700mAh", text(R.id.tvEstimatedCapacity));
        assertEquals("4000mAh", text(R.id.tvDefaultCapacity));
        assertEquals("93%", text(R.id.tvBatteryLife));
        assertEquals("1850mAh", text(R.id.tvPowerValue));
    }

    @Test
    public void listsTheRecordsAndOpensOne() {
        long now = System.currentTimeMillis();
        Electric discharge = new Electric();
        discharge.setNewTable(1);
        discharge.setStart_pct(90);
        discharge.setEnd_pct(70);
        discharge.setUser_time("2小时");
        discharge.setDatetime(now - 86400000L);
        discharge.save();
        Electric charge = storeCharge(now);
        openBatteryTab();
        RecyclerView list = controller.get().findViewById(R.id.mRecyclerView);
        waitUntil(() -> list.getChildCount() == 2, Duration.ofSeconds(5));

        assertEquals("2%", ((TextView) list.getChildAt(0).findViewById(R.id.tv_change_level)).getText().toString());
        assertEquals("-20%", ((TextView) list.getChildAt(1).findViewById(R.id.tv_change_level)).getText().toString());
        list.getChildAt(0).performClick();
        Intent detail = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(BatteryDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(charge.getBaseObjId(), detail.getLongExtra("id", 0L));

        BatteryDetailActivity screen = Robolectric.buildActivity(BatteryDetailActivity.class, detail).setup().get();
        assertEquals("从 40% 到 42%", ((TextView) screen.findViewById(R.id.tvRange)).getText().toString());
        assertEquals(3, ((RecyclerView) screen.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void recordsComeTenAPageAndLoadMoreAppendsTheRest() {
        long now = System.currentTimeMillis();
        for (int i = 0; i < 12; i++) {
            Electric record = new Electric();
            record.setNewTable(1);
            record.setStart_pct(80);
            record.setEnd_pct(70 - i);
            record.setDatetime(now - i * 60000L);
            record.save();
        }
        openBatteryTab();
        RecyclerView list = controller.get().findViewById(R.id.mRecyclerView);
        waitUntil(() -> list.getAdapter().getItemCount() == 10, Duration.ofSeconds(5));
        assertEquals(10, list.getAdapter().getItemCount());

        AutoRefreshLayout refresh = (AutoRefreshLayout) list.getParent();
        refresh.autoLoadMore();
        waitUntil(() -> list.getAdapter().getItemCount() == 12, Duration.ofSeconds(5));
        assertEquals(12, list.getAdapter().getItemCount());

        refresh.autoRefresh();
        waitUntil(() -> !refresh.isRefreshing(), Duration.ofSeconds(5));
        assertEquals("a refresh starts again from the first page", 10, list.getAdapter().getItemCount());
    }

    private void openBatteryTab() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().findViewById(R.id.tab_3).performClick();
        waitUntil(() -> controller.get().findViewById(R.id.tvBatteryLife) != null
                && controller.get().findViewById(R.id.mRecyclerView) != null, Duration.ofSeconds(5));
    }

    private static void capacity(float value, int percent) {
        Capacity capacity = new Capacity();
        capacity.setCapacity(value);
        capacity.setCharge_num(percent);
        capacity.setDate("2026-01-0" + (percent / 10));
        capacity.save();
    }

    private String text(int id) {
        return ((TextView) controller.get().findViewById(id)).getText().toString();
    }
}
