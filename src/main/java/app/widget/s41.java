/*
 * Describes a bitmap store that adds bitmaps, takes one by width, height and config, and removes
 * the last one. It also reports a bitmap's size and forms string keys for bitmaps or dimensions.
 */
package app.widget;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

interface s41 {
    void put(Bitmap bitmap);

    @Nullable
    Bitmap get(int width, int height, Bitmap.Config config);

    @Nullable
    Bitmap removeLast();

    int getSize(Bitmap bm);

    String getKey(int width, int height, Bitmap.Config config);

    String getBitmapKey(Bitmap bm);
}
