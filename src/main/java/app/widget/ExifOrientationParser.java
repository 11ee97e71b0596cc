/*
 * Gives Glide an image header parser that reads orientation from EXIF data through androidx
 * ExifInterface and never identifies the image format. Both getType overloads answer UNKNOWN
 * without reading their input, and the class is limited to API 27 and above.
 */
package app.widget;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.exifinterface.media.ExifInterface;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * 通过 Exif 信息读取图片方向, 不识别图片类型
 */
@RequiresApi(27)
public final class ExifOrientationParser implements ImageHeaderParser {

    @Override
    public int a(@NonNull InputStream is, @NonNull ArrayBufferPool arrayPool) throws IOException {
        ExifInterface exifInterface = new ExifInterface(is);
        int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        // An image with no orientation tag reads as ORIENTATION_NORMAL; only an explicit
        // ORIENTATION_UNDEFINED becomes -1, and every other tag value is returned unchanged.
        return orientation == ExifInterface.ORIENTATION_UNDEFINED ? -1 : orientation;
    }

    @NonNull
    @Override
    public ImageType getType(@NonNull InputStream is) {
        return ImageType.UNKNOWN;
    }

    @NonNull
    @Override
    public ImageType getType(@NonNull ByteBuffer byteBuffer) {
        return ImageType.UNKNOWN;
    }
}
