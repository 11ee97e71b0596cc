package com.dalroria.batterymanager.mvvm.frozen.service;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;

import com.dalroria.batterymanager.Member;
import com.dalroria.batterymanager.TestBattery;
import com.dalroria.batterymanager.db.table.AppBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.widget.BatteryDataRepository;
import moe.shizuku.server.ShizukuService;

import static com.dalroria.batterymanager.Start.waitUntil;
import static com.dalroria.batterymanager.mvvm.frozen.FrozenTestData.installRunning;
import static com.dalroria.batterymanager.mvvm.frozen.FrozenTestData.switchSmartSaving;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The rules the power service keeps when the screen goes off (default policy: stop and standby after 30 minutes). */
@RunWith(RobolectricTestRunner.class)
public class PolicyServiceTest {
    private static final String PLAIN = "com.example.plain";
    private static final String WHITELISTED = "com.example.pinned";

    private final Application app = RuntimeEnvironment.getApplication();
    private ShizukuService server;
    private ServiceController<PolicyService> service;

    @Before
    public void smartListAndService() {
        installRunning(PLAIN, WHITELISTED);
        BatteryDataRepository repository = new BatteryDataRepository();
        for (String packageName : new String[]{PLAIN, WHITELISTED}) {
            AppBean app = new AppBean();
            app.setPackageName(packageName);
            app.setForcesWhiteEnable(WHITELISTED.equals(packageName));
            repository.markAppAsWhitelisted(app);
        }
        TestBattery.attach();
        Member.become();
        switchSmartSaving(true);
        server = ShizukuService.start(app, 2000);
        service = Robolectric.buildService(PolicyService.class).create();
    }

    @After
    public void stop() {
        service.destroy();
        ShizukuService.stop();
        Member.leave();
    }

    @Test
    public void whitelistedAppsAreNeverStoppedAndChargingKeepsAppsOutOfStandby() {
        TestBattery.report(50, BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_PLUGGED_AC);

        screenOffFor(Duration.ofMinutes(31));
        waitUntil(() -> !server.commands().isEmpty(), Duration.ofSeconds(5));

        assertEquals(List.of("am force-stop " + PLAIN), server.commands());
    }

    @Test
    public void screenOnBeforeTheDelayCancelsAndNothingRunsWithSmartSavingOff() {
        TestBattery.report(50, BatteryManager.BATTERY_STATUS_DISCHARGING, 0);
        screenOffFor(Duration.ofMinutes(29));
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));

        switchSmartSaving(false);
        screenOffFor(Duration.ofMinutes(31));
        waitForService();

        assertTrue(server.commands().isEmpty());
    }

    private void screenOffFor(Duration duration) {
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    private static void waitForService() {
        List<String> none = new ArrayList<>();
        waitUntil(() -> !none.isEmpty(), Duration.ofSeconds(1));
    }
}
