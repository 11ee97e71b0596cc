package app.widget;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.PowerManager;
import android.os.Process;
import android.provider.Settings;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.RomUtils;

/**
 * System settings navigator: permission checks, and Intents to the ROM's battery, autostart,
 * usage-access and app-details pages. A page the device does not have falls back to this app's
 * details page.
 */
public class SettingsNavigator {

    /**
     * Whether the developer options are switched on.
     */
    public static boolean b(Context context) {
        return Settings.Global.getInt(context.getContentResolver(),
                Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0;
    }

    /**
     * Whether usage access (PACKAGE_USAGE_STATS) is granted to this app.
     */
    public static boolean h(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(),
                context.getPackageName());
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    /**
     * Whether this app is exempt from battery optimisation.
     */
    public static boolean k(Context context) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return powerManager != null && powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
    }

    /**
     * Opens the details page of the given package; from an Activity the result comes back under
     * requestCode.
     */
    public static void p(Context context, int requestCode, String packageName) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + packageName));
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, requestCode);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * Huawei: the battery manager page (abnormal power consumption cleanup).
     */
    public static void q(Context context) {
        open(context, component("com.huawei.systemmanager",
                "com.huawei.systemmanager.power.ui.HwPowerManagerActivity"));
    }

    /**
     * Xiaomi: the per-app battery saver page of this app.
     */
    public static void r(Context context) {
        Intent intent = component("com.miui.powerkeeper",
                "com.miui.powerkeeper.ui.HiddenAppsConfigActivity");
        intent.putExtra("package_name", context.getPackageName());
        intent.putExtra("package_label", AppUtils.getAppName());
        open(context, intent);
    }

    /**
     * Oppo: the power consumption protection page.
     */
    public static void s(Context context) {
        open(context, component("com.coloros.oppoguardelf",
                "com.coloros.powermanager.fuelgaue.PowerUsageModelActivity"));
    }

    /**
     * The usage-access settings page.
     */
    public static void t(Context context) {
        open(context, new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS));
    }

    /**
     * The overlay (draw over other apps) permission page of this app.
     */
    public static void u(Context context) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + context.getPackageName()));
        open(context, intent);
    }

    /**
     * The ROM's autostart / app launch management page.
     */
    public static void w(Context context) {
        Intent intent;
        if (RomUtils.isHuawei()) {
            intent = component("com.huawei.systemmanager",
                    "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity");
        } else if (RomUtils.isXiaomi()) {
            intent = component("com.miui.securitycenter",
                    "com.miui.permcenter.autostart.AutoStartManagementActivity");
        } else if (RomUtils.isOppo()) {
            intent = component("com.coloros.safecenter",
                    "com.coloros.safecenter.startupapp.StartupAppListActivity");
        } else if (RomUtils.isVivo()) {
            intent = component("com.iqoo.secure",
                    "com.iqoo.secure.ui.phoneoptimize.AddWhiteListActivity");
        } else {
            intent = appDetails(context);
        }
        open(context, intent);
    }

    /**
     * The system battery usage page.
     */
    public static void x(Context context) {
        open(context, new Intent(Intent.ACTION_POWER_USAGE_SUMMARY));
    }

    /**
     * Vivo: the background power consumption management page.
     */
    public static void y(Context context) {
        open(context, component("com.iqoo.powersaving",
                "com.iqoo.powersaving.PowerSavingManagerActivity"));
    }

    /**
     * The lock screen (security) settings page, where a saver over the lock screen is allowed.
     */
    public static void openLockScreenSettings(Context context) {
        open(context, new Intent(Settings.ACTION_SECURITY_SETTINGS));
    }

    private static Intent component(String packageName, String className) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(packageName, className));
        return intent;
    }

    private static Intent appDetails(Context context) {
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + context.getPackageName()));
    }

    /**
     * Starts the page when the device has it, otherwise this app's details page.
     */
    private static void open(Context context, Intent intent) {
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            intent = appDetails(context);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
