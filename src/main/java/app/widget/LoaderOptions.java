/*
 * Immutable set of loader flags, a size limit and two collaborators, created only through
 * Builder.build(), which hands the builder to the private constructor. The constructor copies each
 * field and replaces a null cache store or executor with the defaults from CacheStores and
 * WidgetCreators.
 */
package app.widget;

public class LoaderOptions {
    public final boolean allowRetry;

    public final boolean allowLogging;

    public final boolean allowSync;

    public final boolean allowCompression;

    public final CacheStore cacheStore;

    public final WidgetCreator executor;

    public final int maxSize;

    public final boolean enabled;

    public static Builder builder() {
        return new Builder();
    }

    private LoaderOptions(Builder builder) {
        allowRetry = builder.allowRetry;
        allowLogging = builder.allowLogging;
        allowSync = builder.allowSync;
        allowCompression = builder.allowCompression;
        maxSize = builder.maxSize;

        // A null store on the builder means none was chosen, so the default store from CacheStores
        // is used instead.
        if (builder.cacheStore == null) {
            cacheStore = CacheStores.defaultStore();
        }else {
            cacheStore = builder.cacheStore;
        }

        if (builder.executor == null) {
            executor = WidgetCreators.defaultCreator();
        }else {
            executor = builder.executor;
        }

        enabled = builder.enabled;
    }

    /**
     * A builder class for {@link LoaderOptions}.
     */
    public static final class Builder {
        /**
         * Starting values: allowSync, allowCompression and enabled are true; allowRetry and
         * allowLogging are false; maxSize is 0; cacheStore and executor stay null until the
         * constructor supplies defaults.
         */
        private boolean allowRetry;
        private boolean allowSync = true;
        private boolean allowLogging;
        private boolean allowCompression = true;
        private CacheStore cacheStore;
        private WidgetCreator executor;
        private int maxSize;

        private boolean enabled = true;

        public Builder() {
        }

        /**
         * Each call yields a new options object reflecting the builder's fields at that moment.
         */
        public LoaderOptions build() {
            return new LoaderOptions(this);
        }
    }
}
