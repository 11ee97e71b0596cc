package com.dalroria.batterymanager.mvvm.users;

import android.app.AppOpsManager;
import android.app.Dialog;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.os.BatteryManager;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.TestBattery;
import com.dalroria.batterymanager.mvvm.main.MainActivity;
import com.dalroria.batterymanager.service.StatueService;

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
import org.robolectric.shadows.ShadowUsageStatsManager;

import java.time.Duration;

import static com.dalroria.batterymanager.Start.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** The Usage tab: per-app usage and the discharge figures of the monitoring service, or the way to usage access. */
@RunWith(RobolectricTestRunner.class)
public class UsersFragmentTest {
    private Context app;
    private ActivityController<MainActivity> controller;
    private ServiceController<StatueService> service;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        TestBattery.attach();
    }

    @After
    public void tearDown() {
        controller.destroy();
        if (service != null) {
            service.destroy();
        }
    }

    /** Two apps in the foreground today (6 and 3 minutes), the battery discharging at 1500 mA. */
    public static void useTwoApps(Context app, int level) {
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        long now = System.currentTimeMillis();
        use(app, "com.example.maps", "地图", now - 7 * 60000L, now - 60000L);
        use(app, "com.example.music", "音乐", now - 4 * 60000L, now - 60000L);
        shadowOf(app.getSystemService(BatteryManager.class))
                .setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, -1500000);
        TestBattery.report(level, BatteryManager.BATTERY_STATUS_DISCHARGING, 0);
    }

    @Test
    public void listsTheAppsUsedAndTheDischargeFigures() {
        useTwoApps(app, 80);
        service = Robolectric.buildService(StatueService.class).create();
        openUsageTab();
        RecyclerView apps = controller.get().findViewById(R.id.rvAppList);
        waitUntil(() -> apps.getChildCount() == 2 && text(apps.getChildAt(1), R.id.tv_name).length() > 0,
                Duration.ofSeconds(15));

        assertEquals(View.VISIBLE, apps.getVisibility());
        assertEquals("地图", text(apps.getChildAt(0), R.id.tv_name));
        assertEquals("150mAh", text(apps.getChildAt(0), R.id.tv_value));
        assertEquals("音乐", text(apps.getChildAt(1), R.id.tv_name));
        assertEquals("75mAh", text(apps.getChildAt(1), R.id.tv_value));
        RecyclerView discharge = controller.get().findViewById(R.id.rvDischarge);
        assertEquals("屏幕开启", text(discharge.getChildAt(0), R.id.tv_state));
        assertEquals("现在:\t\t-1500mA", ((TextView) controller.get().findViewById(R.id.tvTopText)).getText().toString());
    }

    @Test
    public void withoutUsageAccessItLeadsToTheUsageAccessPage() {
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);
        ResolveInfo settingsPage = new ResolveInfo();
        settingsPage.activityInfo = new ActivityInfo();
        settingsPage.activityInfo.packageName = "com.android.settings";
        settingsPage.activityInfo.name = "UsageAccessSettings";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), settingsPage);
        openUsageTab();
        assertEquals(View.GONE, controller.get().findViewById(R.id.rvAppList).getVisibility());
        assertEquals(View.VISIBLE, controller.get().findViewById(R.id.permissionView).getVisibility());

        controller.get().findViewById(R.id.permissionLabel).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        dialog.findViewById(R.id.permissionConfirmButton).performClick();

        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, started.getAction());
    }

    private void openUsageTab() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().findViewById(R.id.tab_2).performClick();
        waitUntil(() -> controller.get().findViewById(R.id.rvAppList) != null, Duration.ofSeconds(5));
    }

    private static void use(Context app, String packageName, String label, long from, long to) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(app.getPackageManager()).installPackage(info);
        ShadowUsageStatsManager usage = shadowOf(app.getSystemService(UsageStatsManager.class));
        usage.addEvent(ShadowUsageStatsManager.EventBuilder.buildEvent().setPackage(packageName)
                .setClass(packageName + ".Main").setTimeStamp(from)
                .setEventType(UsageEvents.Event.ACTIVITY_RESUMED).build());
        usage.addEvent(ShadowUsageStatsManager.EventBuilder.buildEvent().setPackage(packageName)
                .setClass(packageName + ".Main").setTimeStamp(to)
                .setEventType(UsageEvents.Event.ACTIVITY_PAUSED).build());
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
