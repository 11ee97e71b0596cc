package com.dalroria.batterymanager;

import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;

import com.dalroria.batterymanager.utils.battery.BatteryHelper;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;

import static com.dalroria.batterymanager.Start.waitForMainLooper;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test helper: battery broadcasts as the system sends them, the battery helper attached to them, and
 * a charge as the system reports it to a running monitoring service.
 */
public final class TestBattery {
    private TestBattery() {
    }

    /**
     * BatteryHelper is a process-wide singleton; under Robolectric it outlives each test's
     * Application, so it is pointed at the current one and registers its receiver there again.
     */
    public static void attach() {
        try {
            Field context = BatteryHelper.class.getDeclaredField("appContext");
            context.setAccessible(true);
            context.set(BatteryHelper.getInstance(), RuntimeEnvironment.getApplication());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        BatteryHelper.getInstance().registerReceiver();
    }

    /** The system's sticky battery broadcast, delivered before the caller goes on. */
    public static void report(int level, int status, int plugged) {
        RuntimeEnvironment.getApplication().sendStickyBroadcast(changed(level, status, plugged));
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static Intent changed(int level, int status, int plugged) {
        return new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, status)
                .putExtra(BatteryManager.EXTRA_PLUGGED, plugged)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 300)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 4200);
    }

    /** The charger plugged in at this level; the service takes it up a second later. */
    public static void plugIn(int level) {
        report(level, BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_PLUGGED_AC);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        waitForMainLooper(Duration.ofMillis(2500));
    }

    /** The charge reaches this level, two seconds after the last one. */
    public static void charge(int level) {
        report(level, BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_PLUGGED_AC);
        waitForMainLooper(Duration.ofSeconds(2));
    }

    /** The charger pulled out at this level; the service records the charge a second later. */
    public static void unplug(int level) {
        report(level, BatteryManager.BATTERY_STATUS_DISCHARGING, 0);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_POWER_DISCONNECTED));
        waitForMainLooper(Duration.ofMillis(2500));
    }
}
