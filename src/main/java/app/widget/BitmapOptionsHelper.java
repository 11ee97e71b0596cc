/*
 * Sets the preferred color space on BitmapFactory.Options, so a decode that uses those options
 * targets the given ColorSpace.
 */
package app.widget;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

/**
 * 设置 BitmapFactory.Options 的偏好 ColorSpace。
 */
public final class BitmapOptionsHelper {

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace cs) {
        // Android 8.0+ 才有该字段
        options.inPreferredColorSpace = cs;
    }
}
