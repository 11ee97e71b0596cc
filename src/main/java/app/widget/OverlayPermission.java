package app.widget;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

/**
 * Overlay permission check.
 */
public class OverlayPermission {
    /**
     * Whether this app may draw over other apps.
     */
    public static boolean isGranted(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        return Settings.canDrawOverlays(context);
    }
}
