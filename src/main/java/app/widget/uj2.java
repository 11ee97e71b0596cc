package app.widget;

import android.content.res.Resources;

/**
 * Density conversion: a(dp) gives pixels, b(px) gives dp, using the system display metrics.
 */
public class uj2 {
    public static float a(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static int b(int px) {
        return (int) (px / Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
