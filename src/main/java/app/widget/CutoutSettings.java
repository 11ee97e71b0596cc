package app.widget;

import android.os.Build;
import android.view.WindowManager;

/**
 * Display-cutout window settings.
 */
public class CutoutSettings {

    /**
     * Sets layoutInDisplayCutoutMode (API 28+); older releases have no such setting.
     */
    public static void setMode(WindowManager.LayoutParams lp, int mode) {
        if (Build.VERSION.SDK_INT >= 28) {
            lp.layoutInDisplayCutoutMode = mode;
        }
    }
}
