package app.widget;

import android.os.Build;

/**
 * Device model.
 */
public class DeviceModel {

    /**
     * The model name from Build, e.g. "Pixel 7".
     */
    public static String name() {
        return Build.MODEL;
    }
}
