package app.widget;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A {@link ResourceDecoder} that delegates to a decoder returning a {@link Drawable} to
 * load a {@link Bitmap} from an {@link android.net.Uri}, and then converts the returned
 * {@link Drawable} to a {@link Bitmap}.
 */
public class UriResourceBitmapDecoder implements ResourceDecoder<Uri, Bitmap> {
  private final s42 drawableLoader;
  private final BitmapPool2 bitmapPool;

  public UriResourceBitmapDecoder(s42 drawableLoader, BitmapPool2 bitmapPool) {
    this.drawableLoader = drawableLoader;
    this.bitmapPool = bitmapPool;
  }

  @Override
  public @Nullable Resource<Bitmap> decode(
      @NonNull Uri source, int width, int height, @NonNull DecodeOptions options) {
    // A null result from the loader is passed back as null, with no conversion.
    Resource<Drawable> drawable = drawableLoader.b(source, width, height, options);
    if (drawable == null) {
      return null;
    }
    // The requested width and height go to both the loader and the converter.
    return DrawableToBitmapConverter.convert(bitmapPool, drawable.get(), width, height);
  }

  @Override
  public boolean handles(@NonNull Uri source, @NonNull DecodeOptions options) {
    // Accepts only URIs with the android.resource scheme. Every other scheme is declined.
    return ContentResolver.SCHEME_ANDROID_RESOURCE.equals(source.getScheme());
  }
}
