/*
 * Defines how an image is loaded into an ImageView, from an AlbumFile or from a path. NO_OP_LOADER
 * implements both methods with empty bodies, so using it loads nothing.
 */
package app.widget;

import android.widget.ImageView;

import com.yanzhenjie.album.AlbumFile;

public interface AlbumImageLoader {

    void loadImage(ImageView imageView, AlbumFile albumFile);

    void loadImageFromPath(ImageView imageView, String path);
     AlbumImageLoader NO_OP_LOADER = new AlbumImageLoader() {
        @Override
        public void loadImage(ImageView imageView, AlbumFile albumFile) {

        }

        @Override
        public void loadImageFromPath(ImageView imageView, String path) {

        }
    };
}
