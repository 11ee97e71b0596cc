package app.widget;

import android.content.Context;
import android.os.AsyncTask;

import com.yanzhenjie.album.AlbumFile;

import java.util.ArrayList;

/**
 * Writes thumbnails into the given AlbumFile objects in place, off the main thread. onStart and
 * onComplete run on the main thread.
 */
public class AlbumFileProcessTask extends AsyncTask<Void, Void, ArrayList<AlbumFile>> {
    private ArrayList<AlbumFile> files;
    private ThumbnailMaker processor;
    private ProcessCallback callback;

    public AlbumFileProcessTask(Context context, ArrayList<AlbumFile> files, ProcessCallback callback) {
        this.files = files;
        this.callback = callback;
        this.processor = new ThumbnailMaker(context);
    }

    @Override
    protected ArrayList<AlbumFile> doInBackground(Void... voids) {
        for (AlbumFile file : files) {
            // Type 1 gets an image thumbnail and 2 a video thumbnail. Any other value skips the
            // file.
            int mediaType = file.m();
            if (mediaType == 1) {
                file.L(processor.createImageThumbnail(file.v()));
            } else if (mediaType == 2) {
                file.L(processor.createVideoThumbnail(file.v()));
            }
        }
        // Returns the same list instance, so the caller's list already holds the results.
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
