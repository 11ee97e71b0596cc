package app.widget;

import android.content.res.Resources;

/**
 * dp to pixel conversion with the system display metrics, rounded to the nearest pixel.
 */
public class DensityUtils {
    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int dpToPx(float dp) {
        return dp2px(dp);
    }
}
