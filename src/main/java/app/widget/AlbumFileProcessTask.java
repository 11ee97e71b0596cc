/*
 * Generates thumbnails for a list of album files off the main thread and hands the list back.
 * AsyncTask first runs onPreExecute, which fires callback.onStart. doInBackground then sets each
 * file's thumb path in place. Finally onPostExecute passes that same list object to
 * callback.onComplete.
 */
package app.widget;

import android.content.Context;
import android.os.AsyncTask;

import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.app.album.data.ThumbnailBuilder;

import java.util.ArrayList;

public class AlbumFileProcessTask extends AsyncTask<Void, Void, ArrayList<AlbumFile>> {
    private ArrayList<AlbumFile> files;
    private ThumbnailBuilder processor;
    private ProcessCallback callback;

    /**
     * Both lifecycle hooks call the callback without a null check, so it must be non-null.
     */
    public AlbumFileProcessTask(Context context, ArrayList<AlbumFile> files, ProcessCallback callback) {
        this.files = files;
        this.callback = callback;
        this.processor = new ThumbnailBuilder(context);
    }

    @Override
    protected ArrayList<AlbumFile> doInBackground(Void... voids) {
        for (AlbumFile file : files) {
            int mediaType = file.getMediaType();
            // Type 1 gets an image thumbnail and type 2 a video thumbnail. Any other media type
            // keeps its existing thumb path.
            if (mediaType == 1) {
                file.setThumbPath(processor.createThumbnailForImage(file.getPath()));
            } else if (mediaType == 2) {
                file.setThumbPath(processor.createThumbnailForVideo(file.getPath()));
            }
        }
        return files;

    }

    @Override
    protected void onPostExecute(ArrayList<AlbumFile> albumFiles) {
        callback.onComplete(albumFiles);
    }

    @Override
    protected void onPreExecute() {
        callback.onStart();
    }

    public interface ProcessCallback {
        void onStart();

        void onComplete(ArrayList<AlbumFile> albumFiles);
    }
}
