/*
 * Static helper that assigns a given ColorSpace to the outColorSpace field of a
 * BitmapFactory.Options.
 */
package app.widget;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public final class BitmapOptionsHelper2 {

    public static void setColorSpace(BitmapFactory.Options options, ColorSpace outColorSpace) {
        options.outColorSpace = outColorSpace;
    }

}
