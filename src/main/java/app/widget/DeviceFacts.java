package app.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Device facts: brand, device id and installed apps.
 */
public class DeviceFacts {

    /**
     * True when the package is installed.
     */
    public static boolean isInstalled(String packageName) {
        return AppUtils.isAppInstalled(packageName);
    }

    /**
     * Brand in lower case, e.g. "huawei", "xiaomi", "honor"; "" when Build gives none.
     */
    public static String brand() {
        return Build.BRAND == null ? "" : Build.BRAND.toLowerCase(Locale.ROOT);
    }

    /**
     * The device's ANDROID_ID.
     */
    @SuppressLint("HardwareIds")
    public static String androidId() {
        return Settings.Secure.getString(Utils.getApp().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Image preview: opens the image at the given position (counted from 1) of the list in the
     * system viewer.
     */
    public static void previewImages(Context context, ArrayList<String> images, int position) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(images.get(position - 1)), "image/*");
        context.startActivity(intent);
    }
}
