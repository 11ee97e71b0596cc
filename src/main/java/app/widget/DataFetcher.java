/*
 * Describes a fetcher that yields data of type T: loadDataAsync reports either a possibly null
 * result or an exception through FetcherCallback, while getDataClass and getDataSource tell
 * callers what is produced and where it comes from.
 */
package app.widget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

public interface DataFetcher<T> {
    interface FetcherCallback<T> {
        void onDataReady(@Nullable T result);

        void onLoadFailed(@NonNull Exception e);
    }

    void loadData();

    @NonNull
    Class<T> getDataClass();

    void cancel();

    void loadDataAsync(@NonNull Priority priority, @NonNull FetcherCallback<? super T> callback);

    @NonNull
    DataSource getDataSource();
}
