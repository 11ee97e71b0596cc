/*
 * Holds an image's fixed width, height, path, MIME type and title, set once by the library-only
 * constructor. Only the bitmap can change, through setBitmap.
 */
package app.widget;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

public class ImageInfo2 {
    /**
     * Null until setBitmap is called, and it can be cleared again by passing null.
     */
    @Nullable
    private Bitmap bitmap;
    private final int width;
    private final int height;
    private final String path;
    private final String mimeType;
    private final String title;

    @RestrictTo({RestrictTo.Scope.LIBRARY})
    public ImageInfo2(int width, int height, String path, String mimeType, String title) {
        this.width = width;
        this.height = height;
        this.path = path;
        this.mimeType = mimeType;
        this.title = title;
    }

    @Nullable
    public Bitmap getBitmap() {
        return this.bitmap;
    }

    public void setBitmap(@Nullable Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public String getMimeType() {
        return this.mimeType;
    }

    public int getHeight() {
        return this.height;
    }

    public String getPath() {
        return this.path;
    }

    public int getWidth() {
        return this.width;
    }
}
