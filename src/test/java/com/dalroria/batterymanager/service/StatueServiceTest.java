package com.dalroria.batterymanager.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.BatteryManager;

import com.dalroria.batterymanager.TestBattery;
import com.dalroria.batterymanager.bean.MessageEvent;
import com.dalroria.batterymanager.db.table.Electric;
import com.dalroria.batterymanager.db.table.OnePercentInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.time.Duration;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import app.widget.a72;

import static com.dalroria.batterymanager.Start.waitForMainLooper;
import static com.dalroria.batterymanager.Start.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Monitoring: the service samples the battery each second, keeps its notification and records charges. */
@RunWith(RobolectricTestRunner.class)
public class StatueServiceTest {
    private static final int CHARGING = BatteryManager.BATTERY_STATUS_CHARGING;
    private static final int AC = BatteryManager.BATTERY_PLUGGED_AC;

    private Context app;
    private NotificationManager notifications;
    private ServiceController<StatueService> service;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        notifications = app.getSystemService(NotificationManager.class);
        TestBattery.attach();
    }

    @After
    public void stopService() {
        service.destroy();
    }

    @Test
    public void notificationFollowsTheCurrent() {
        BatteryManager battery = app.getSystemService(BatteryManager.class);
        shadowOf(battery).setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, 1500000);
        TestBattery.report(50, CHARGING, AC);
        service = Robolectric.buildService(StatueService.class).create().startCommand(0, 1);
        assertTrue(StatueService.running);
        shadowOf(battery).setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, 2100000);

        waitUntil(() -> shadowOf(notifications).getNotification(1).extras
                .getCharSequence(Notification.EXTRA_TITLE).toString().contains("2100"), Duration.ofSeconds(10));

        Notification shown = shadowOf(notifications).getNotification(1);
        assertEquals("现在:\t\t2100mA", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }

    @Test
    public void aChargeFromPlugInToUnplugIsRecorded() {
        Events events = new Events();
        EventBus.getDefault().register(events);
        shadowOf(app.getSystemService(BatteryManager.class))
                .setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, 1500000);
        startDischargingAt(50);
        TestBattery.plugIn(50);
        TestBattery.charge(51);
        TestBattery.charge(52);
        TestBattery.unplug(52);
        EventBus.getDefault().unregister(events);

        List<Electric> charges = LitePal.where("ischarge = ?", "1").find(Electric.class);
        assertFalse("a charge record after unplugging", charges.isEmpty());
        assertFalse("one row per percent", LitePal.findAll(OnePercentInfo.class).isEmpty());
        assertTrue("charge and discharge ticks", events.types.contains(1) && events.types.contains(2));
    }

    @Test
    public void reminderFiresOnceWhenTheChargeReachesTheSetLevel() {
        a72.e().o("battery_progress", 51);
        startDischargingAt(50);
        TestBattery.plugIn(50);
        assertNull("no reminder below the set level", shadowOf(notifications).getNotification(2));

        TestBattery.charge(51);
        Notification reminder = shadowOf(notifications).getNotification(2);
        assertEquals("电量已充满至设置值", reminder.extras.getCharSequence(Notification.EXTRA_TITLE).toString());

        notifications.cancel(2);
        TestBattery.charge(52);
        assertNull("once per charge", shadowOf(notifications).getNotification(2));
    }

    private void startDischargingAt(int level) {
        TestBattery.report(level, BatteryManager.BATTERY_STATUS_DISCHARGING, 0);
        service = Robolectric.buildService(StatueService.class).create().startCommand(0, 1);
        waitForMainLooper(Duration.ofMillis(1500));
    }

    /** Collects the types of the service's data events. */
    public static class Events {
        final Set<Integer> types = new TreeSet<>();

        @Subscribe
        public void on(MessageEvent event) {
            types.add(event.getType());
        }
    }
}
