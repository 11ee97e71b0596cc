package com.dalroria.batterymanager.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.dalroria.batterymanager.db.table.Electric;

import org.litepal.LitePal;

import java.time.Duration;
import java.util.List;

import static com.dalroria.batterymanager.Start.waitForMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Monitoring: the service samples the battery each second and its notification shows the current. */
@RunWith(RobolectricTestRunner.class)
public class StatueServiceTest {

    @Test
    public void notificationFollowsTheCurrent() {
        Context app = RuntimeEnvironment.getApplication();
        BatteryManager battery = app.getSystemService(BatteryManager.class);
        shadowOf(battery).setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, 1500000);
        app.sendStickyBroadcast(battery(50, BatteryManager.BATTERY_STATUS_DISCHARGING, 0));
        Robolectric.buildService(StatueService.class).create().startCommand(0, 1);
        assertTrue(StatueService.running);
        shadowOf(battery).setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, 2100000);

        waitForMainLooper(Duration.ofMillis(3800));

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        Notification shown = shadowOf(manager).getNotification(1);
        assertEquals("现在:\t\t-2100mA", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }

    @Test
    public void aChargeFromPlugInToUnplugIsRecorded() {
        Context app = RuntimeEnvironment.getApplication();
        app.sendStickyBroadcast(battery(50, BatteryManager.BATTERY_STATUS_DISCHARGING, 0));
        Robolectric.buildService(StatueService.class).create().startCommand(0, 1);
        waitForMainLooper(Duration.ofMillis(1500));

        app.sendStickyBroadcast(battery(50, BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_PLUGGED_AC));
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        waitForMainLooper(Duration.ofMillis(2500));
        app.sendStickyBroadcast(battery(51, BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_PLUGGED_AC));
        waitForMainLooper(Duration.ofMillis(2500));
        app.sendStickyBroadcast(battery(52, BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_PLUGGED_AC));
        waitForMainLooper(Duration.ofMillis(2500));
        app.sendStickyBroadcast(battery(52, BatteryManager.BATTERY_STATUS_DISCHARGING, 0));
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_DISCONNECTED));
        waitForMainLooper(Duration.ofMillis(2500));

        List<Electric> charges = LitePal.where("ischarge = ?", "1").find(Electric.class);
        assertFalse("a charge record after unplugging", charges.isEmpty());
    }

    private static Intent battery(int level, int status, int plugged) {
        return new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, status)
                .putExtra(BatteryManager.EXTRA_PLUGGED, plugged)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 300)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 4200);
    }
}
