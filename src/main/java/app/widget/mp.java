package app.widget;

import android.annotation.SuppressLint;
import android.os.Build;
import android.provider.Settings;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;

import java.util.Locale;

/**
 * Device facts: brand, device id and installed apps.
 */
public class mp {

    /**
     * True when the package is installed.
     */
    public static boolean a(String packageName) {
        return AppUtils.isAppInstalled(packageName);
    }

    /**
     * Brand in lower case, e.g. "huawei", "xiaomi", "honor"; "" when Build gives none.
     */
    public static String b() {
        return Build.BRAND == null ? "" : Build.BRAND.toLowerCase(Locale.ROOT);
    }

    /**
     * The device's ANDROID_ID.
     */
    @SuppressLint("HardwareIds")
    public static String c() {
        return Settings.Secure.getString(Utils.getApp().getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
