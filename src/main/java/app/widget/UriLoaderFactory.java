/*
 * Model loader for Android Uris that accepts only the file, android.resource and content schemes.
 * A load is keyed on the Uri alone, and fetcher creation is delegated to a UriFetcherFactory. Each
 * of the three nested factories implements both ModelLoaderFactory and UriFetcherFactory and
 * passes itself into a new UriLoaderFactory, so the object that builds the loader also creates
 * each per-Uri fetcher bound to its ContentResolver.
 */
package app.widget;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class UriLoaderFactory<Data> implements ModelLoader<Uri, Data> {
    /**
     * Matching is exact string membership, so a Uri with no scheme (null) or any other scheme is
     * rejected by canHandle.
     */
    private static final Set<String> SCHEMES = Collections.unmodifiableSet(
            new HashSet<>(Arrays.asList(
                    ContentResolver.SCHEME_FILE,
                    ContentResolver.SCHEME_ANDROID_RESOURCE,
                    ContentResolver.SCHEME_CONTENT
            ))
    );
    private final UriFetcherFactory<Data> fetcherFactory;

    public interface UriFetcherFactory<Data> {
        DataFetcher<Data> createFetcher(Uri uri);
    }

    public UriLoaderFactory(UriFetcherFactory<Data> fetcherFactory) {
        this.fetcherFactory = fetcherFactory;
    }

    @Override
    public LoadData<Data> buildLoadData(
            @NonNull Uri uri,
            int width,
            int height,
            @NonNull DecodeOptions options
    ) {
        // Width, height and options are not read, so requests for different sizes of the same Uri
        // get the same key.
        return new LoadData<>(new ObjectKey(uri), fetcherFactory.createFetcher(uri));
    }

    @Override
    public boolean canHandle(@NonNull Uri uri) {
        return SCHEMES.contains(uri.getScheme());
    }

    /**
     * Produces InputStream fetchers from its ContentResolver.
     */
    public static class StreamLoaderFactory
            implements ModelLoaderFactory<Uri, InputStream>, UriFetcherFactory<InputStream> {
        private final ContentResolver resolver;

        public StreamLoaderFactory(ContentResolver resolver) {
            this.resolver = resolver;
        }

        @Override
        public DataFetcher<InputStream> createFetcher(Uri uri) {
            // Each call returns a new fetcher bound to this resolver and Uri.
            return new StreamFetcher(resolver, uri);
        }

        @Override
        @NonNull
        public ModelLoader<Uri, InputStream> buildLoader(MultiModelLoaderFactory factories) {
            // The factories argument is unused; this object itself serves as the fetcher factory
            // for the new loader.
            return new UriLoaderFactory<>(this);
        }
    }

    /**
     * Same wiring as StreamLoaderFactory, producing AssetFileDescriptor fetchers.
     */
    public static final class AssetFileDescriptorLoaderFactory
            implements ModelLoaderFactory<Uri, AssetFileDescriptor>,
            UriFetcherFactory<AssetFileDescriptor> {
        private final ContentResolver resolver;

        public AssetFileDescriptorLoaderFactory(ContentResolver resolver) {
            this.resolver = resolver;
        }

        @Override
        public DataFetcher<AssetFileDescriptor> createFetcher(Uri uri) {
            return new AssetFileDescriptorFetcher(resolver, uri);
        }

        @Override
        public ModelLoader<Uri, AssetFileDescriptor> buildLoader(MultiModelLoaderFactory factories) {
            return new UriLoaderFactory<>(this);
        }
    }

    /**
     * Same wiring again, producing ParcelFileDescriptor fetchers.
     */
    public static class ParcelFileDescriptorLoaderFactory
            implements ModelLoaderFactory<Uri, ParcelFileDescriptor>,
            UriFetcherFactory<ParcelFileDescriptor> {
        private final ContentResolver resolver;

        public ParcelFileDescriptorLoaderFactory(ContentResolver resolver) {
            this.resolver = resolver;
        }

        @Override
        public DataFetcher<ParcelFileDescriptor> createFetcher(Uri uri) {
            return new ParcelFileDescriptorFetcher(resolver, uri);
        }

        @NonNull
        @Override
        public ModelLoader<Uri, ParcelFileDescriptor> buildLoader(
                MultiModelLoaderFactory factories
        ) {
            return new UriLoaderFactory<>(this);
        }
    }
}
