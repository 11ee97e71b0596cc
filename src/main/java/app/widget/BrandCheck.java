package app.widget;

import android.os.Build;

/**
 * Device brand check used to pick the battery-settings guide text.
 */
public class BrandCheck {
    /**
     * Whether the device is a realme phone (whose battery pages differ from other ColorOS phones).
     */
    public static boolean isRealme() {
        return "realme".equalsIgnoreCase(Build.BRAND) || "realme".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
