package app.widget;

import android.content.res.Resources;

/**
 * Density conversion: a(dp) gives pixels, b(px) gives dp, using the system display metrics.
 */
public class uj2 {
    public static int a(float dp) {
        return DensityUtils.dp2px(dp);
    }

    public static int b(int px) {
        return (int) (px / Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
