package app.widget;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.AlbumLoader;

/**
 * Image loader for the album screens: decodes local files, scaled down to the view's size.
 */
public class LocalAlbumLoader implements AlbumLoader {

    /**
     * Shows the file's thumbnail when it has one (videos), else the file itself.
     */
    @Override
    public void load(ImageView imageView, AlbumFile albumFile) {
        String thumb = albumFile.getThumbPath();
        load(imageView, ObjectChecks.isNotEmpty(thumb) ? thumb : albumFile.getPath());
    }

    /**
     * Decodes the file at path with a power-of-two sample size that keeps it at least as large
     * as the view (or 1080 px when the view is not laid out yet). An unreadable file leaves the
     * view unchanged.
     */
    @Override
    public void load(ImageView imageView, String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int target = Math.max(imageView.getWidth(), imageView.getHeight());
        if (target <= 0) {
            target = 1080;
        }
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / (sample * 2) >= target) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }
    }
}
