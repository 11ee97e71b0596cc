// Stand-in for MagicIndicator's net.lucode.hackware.magicindicator.buildins.UIUtil (library not
// served here); written from the app's calls. a = dip2px, the short name the app calls it by.
package net.lucode.hackware.magicindicator.buildins;

import android.content.Context;

/**
 * Unit conversion for indicator sizes.
 */
public final class UIUtil {

    private UIUtil() {
    }

    /** dp to whole pixels, rounded. */
    public static int a(Context context, double dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5);
    }
}
