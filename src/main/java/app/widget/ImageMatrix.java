/*
 * Gives a fresh identity Matrix on each call, whatever ImageInfo is passed.
 */
package app.widget;

import android.graphics.Matrix;

import androidx.annotation.NonNull;
import androidx.camera.core.ImageInfo;

public final class ImageMatrix {
    @NonNull
    public static Matrix identityMatrix(ImageInfo proxy) {
        return new Matrix();
    }
}
