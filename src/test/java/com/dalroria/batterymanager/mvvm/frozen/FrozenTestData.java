package com.dalroria.batterymanager.mvvm.frozen;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.mvvm.setting.SwitchManagerActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** Test data of the smart power-saving tests: installed, running apps and the app's own switch. */
public final class FrozenTestData {
    private FrozenTestData() {
    }

    /** Installs user apps (package names) with labels from their last name part, all running. */
    public static void installRunning(String... packageNames) {
        Context app = RuntimeEnvironment.getApplication();
        List<ActivityManager.RunningAppProcessInfo> processes = new ArrayList<>();
        int uid = 10100;
        for (String packageName : packageNames) {
            PackageInfo info = new PackageInfo();
            info.packageName = packageName;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = packageName;
            info.applicationInfo.uid = uid++;
            String name = packageName.substring(packageName.lastIndexOf('.') + 1);
            info.applicationInfo.nonLocalizedLabel = Character.toUpperCase(name.charAt(0)) + name.substring(1);
            shadowOf(app.getPackageManager()).installPackage(info);
            ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo();
            process.processName = packageName;
            processes.add(process);
        }
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(processes);
    }

    /** Smart power saving switched on or off on the app's switch screen (members only). */
    public static void switchSmartSaving(boolean on) {
        SwitchManagerActivity switches = Robolectric.buildActivity(SwitchManagerActivity.class).setup().get();
        com.github.iielse.switchbutton.SwitchView view = switches.findViewById(R.id.switchPolicy);
        if (view.c() != on) {
            view.performClick();
        }
    }
}
