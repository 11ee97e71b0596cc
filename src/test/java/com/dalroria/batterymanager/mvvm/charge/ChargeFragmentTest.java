package com.dalroria.batterymanager.mvvm.charge;

import android.app.Dialog;
import android.content.Context;
import android.os.BatteryManager;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.TestBattery;
import com.dalroria.batterymanager.mvvm.main.MainActivity;
import com.dalroria.batterymanager.service.StatueService;
import com.dalroria.batterymanager.utils.battery.BatteryHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.widget.a72;

import static com.dalroria.batterymanager.Start.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Charge tab: live values from the service's ticks, the charge target and the capacity dialog. */
@RunWith(RobolectricTestRunner.class)
public class ChargeFragmentTest {
    private ActivityController<MainActivity> controller;
    private MainActivity main;
    private ServiceController<StatueService> service;

    @Before
    public void setUp() {
        TestBattery.attach();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
    }

    @After
    public void tearDown() {
        controller.destroy();
        if (service != null) {
            service.destroy();
        }
    }

    @Test
    public void showsTheValuesOfABatteryBroadcast() {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(BatteryManager.class))
                .setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, 1800000);
        TestBattery.report(57, BatteryManager.BATTERY_STATUS_CHARGING,
                BatteryManager.BATTERY_PLUGGED_AC);
        service = Robolectric.buildService(StatueService.class).create();
        waitUntil(() -> "57%".contentEquals(((TextView) main.findViewById(R.id.tv_level)).getText()),
                Duration.ofSeconds(10));

        assertEquals("57%", text(R.id.tv_level));
        assertEquals("1800mA", text(R.id.tv_current));
        assertEquals("4.20V", text(R.id.tv_voltage));
        assertEquals("30\t°C", text(R.id.tv_temperature));
        assertEquals("7.6W", text(R.id.tv_realtime_power));
    }

    @Test
    public void chargeTargetIsStoredAndReArmsTheReminder() {
        StatueService.progressAlerted = true;
        ((SeekBar) main.findViewById(R.id.seek_bar_target)).setProgress(90);

        assertEquals(90, a72.e().h("battery_progress", 80));
        assertFalse(StatueService.progressAlerted);
    }

    @Test
    public void capacityDialogKeepsOnlyAPlausibleCapacity() {
        main.findViewById(R.id.tv_capacity_setting).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText input = dialog.findViewById(R.id.new_capacity);

        input.setText("2000");
        dialog.findViewById(R.id.reset_button).performClick();
        assertTrue("2000 mAh or less is refused", dialog.isShowing());
        assertEquals(-1L, a72.e().i("customCapacity", -1L));

        input.setText("4500");
        dialog.findViewById(R.id.reset_button).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(4500L, BatteryHelper.getInstance().getCustomCapacity());
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }
}
