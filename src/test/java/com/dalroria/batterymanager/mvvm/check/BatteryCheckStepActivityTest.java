package com.dalroria.batterymanager.mvvm.check;

import android.Manifest;
import android.app.Application;
import android.content.ContentUris;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.BatteryManager;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.TestBattery;
import com.dalroria.batterymanager.db.table.Capacity;
import com.dalroria.batterymanager.mvvm.life.ChartDetailActivity;
import com.dalroria.batterymanager.mvvm.main.MainActivity;
import com.dalroria.batterymanager.service.StatueService;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.List;

import app.widget.a72;

import static com.dalroria.batterymanager.Start.waitForMainLooper;
import static com.dalroria.batterymanager.Start.waitUntil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The capacity test: conditions, the charge it follows from below 70 % to full through the
 * monitoring service, the result and its share image; then the Battery tab's life and the charge
 * curves of 详情 from that charge.
 */
@RunWith(RobolectricTestRunner.class)
public class BatteryCheckStepActivityTest {
    private static final int CHARGING = BatteryManager.BATTERY_STATUS_CHARGING;
    private static final int AC = BatteryManager.BATTERY_PLUGGED_AC;

    private final Application app = RuntimeEnvironment.getApplication();
    private ServiceController<StatueService> service;

    @Before
    public void setUp() {
        TestBattery.attach();
        BatteryDetectionActivity.isDetecting = false;
    }

    @After
    public void stopService() {
        if (service != null) {
            service.destroy();
        }
    }

    @Test
    public void aChargeToFullGivesTheResultTheBatteryLifeAndTheChargeCurves() {
        a72.e().q("customCapacity", 4200L);
        // The test charges 66 -> 100 % in about 70 s, some 60 times faster than at 1.2 A, so the
        // battery reports the current that fills it that fast.
        shadowOf(app.getSystemService(BatteryManager.class))
                .setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, 72_000_000);
        TestBattery.report(66, BatteryManager.BATTERY_STATUS_DISCHARGING, 0);
        service = Robolectric.buildService(StatueService.class).create().startCommand(0, 1);
        waitForMainLooper(Duration.ofMillis(1500));
        TestBattery.plugIn(66);

        BatteryCheckStepActivity step = Robolectric.buildActivity(BatteryCheckStepActivity.class).setup().get();
        step.findViewById(R.id.stepButton).performClick();
        Intent next = shadowOf(step).getNextStartedActivity();
        assertEquals(BatteryDetectionActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<BatteryDetectionActivity> detecting = Robolectric.buildActivity(BatteryDetectionActivity.class, next).setup();
        BatteryDetectionActivity detection = detecting.get();
        TestBattery.charge(67);
        assertEquals("电池容量测量中...", text(detection, R.id.detectionStatusView));
        // The wave goes on drawing when its view shrinks under it.
        View wave = detection.findViewById(R.id.detectionProgressView);
        Canvas canvas = new Canvas(Bitmap.createBitmap(wave.getWidth(), wave.getHeight(), Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 3; frame++) {
            wave.draw(canvas);
        }
        wave.layout(0, 0, 4, 4);
        wave.draw(canvas);
        for (int level = 68; level <= 100; level++) {
            TestBattery.charge(level);
        }
        waitUntil(detection::isFinishing, Duration.ofSeconds(10));
        Intent result = shadowOf(detection).getNextStartedActivity();
        assertEquals(BatteryCheckResultActivity.class.getName(), result.getComponent().getClassName());
        // The system destroys a finished screen; until then each further update at 100 % opens the
        // result again, so the test destroys it and drops those repeats.
        detecting.destroy();
        while (shadowOf(detection).getNextStartedActivity() != null) {
        }

        // The service stored the estimate of the 34 % charge, and the result shows its own.
        List<Capacity> capacities = LitePal.findAll(Capacity.class);
        assertEquals(1, capacities.size());
        assertEquals(34, capacities.get(0).getCharge_num(), 0f);
        float estimate = capacities.get(0).getCapacity();
        assertTrue("estimated from the charge: " + estimate, estimate > 3000 && estimate <= 4620);
        BatteryCheckResultActivity screen = Robolectric.buildActivity(BatteryCheckResultActivity.class, result).setup().get();
        assertTrue(text(screen, R.id.estimatedCapacityView).matches("[1-9][0-9]*\\.?[0-9]*\t\tmAh"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        // The media store keeps the picture the screen saves.
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        shadowOf(screen.getContentResolver()).registerOutputStream(
                ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), saved);
        screen.findViewById(R.id.saveButton).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        Intent share = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent image = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", image.getType());
        assertNotNull(image.getParcelableExtra(Intent.EXTRA_STREAM));
        assertTrue("a PNG or JPEG picture was saved", saved.size() > 0);

        // Unplugged, the Battery tab shows the life from that estimate, and 详情 the charge's curve.
        TestBattery.unplug(100);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().findViewById(R.id.tab_3).performClick();
        waitUntil(() -> main.get().findViewById(R.id.tvBatteryLife) != null, Duration.ofSeconds(5));
        assertEquals(Math.min(100, Math.round(Math.round(estimate) * 100.0 / 4200)) + "%",
                text(main.get(), R.id.tvBatteryLife));
        main.get().findViewById(R.id.llChart).performClick();
        ChartDetailActivity curves = Robolectric.buildActivity(ChartDetailActivity.class,
                shadowOf(main.get()).getNextStartedActivity()).setup().get();
        List<Entry> levels = ((LineDataSet) ((LineChart) curves.findViewById(R.id.levelChart)).getData()
                .getDataSetByIndex(0)).getValues();
        assertEquals(66f, levels.get(0).getY(), 0f);
        assertTrue("a point per percent", levels.size() >= 34 && levels.get(levels.size() - 1).getY() >= 99f);
        main.destroy();
    }

    @Test
    public void aLevelAbove70IsRefused() {
        TestBattery.report(71, CHARGING, AC);
        BatteryCheckStepActivity step = Robolectric.buildActivity(BatteryCheckStepActivity.class).setup().get();
        assertEquals("您当前电量处于71%,不满足测试条件", text(step, R.id.stepStatusView));
        step.findViewById(R.id.stepButton).performClick();
        assertNull(shadowOf(step).getNextStartedActivity());
        assertNotNull(ShadowDialog.getLatestDialog());
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
