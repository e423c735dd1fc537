/*
 * Drives one image-load source step by step for an outer callback. Each startNext first caches any
 * pending sourceData to disk and, when that works, hands off to a CacheGenerator that reads the
 * data back. Otherwise it advances loadState through the helper's load data list and starts a
 * fetch for the first eligible entry. Ready and failed results from the CacheGenerator are
 * forwarded with the data source of the source fetcher.
 */
package app.ui;

import android.os.SystemClock;
import android.util.Log;

import java.util.Objects;

import java.io.IOException;
import java.util.Collections;

public final class SourceGenerator implements FetcherGenerator, FetcherGenerator.Callback {
    public volatile CacheGenerator cacheFile;
    public volatile DataCacheKey cacheKey;
    public final FetcherGenerator.Callback callback;
    public final DecodeHelper<?> modelLoader;
    public volatile ModelLoader.LoadResult<?> loadData;
    /**
     * Index of the next load data entry to try; it only grows, so an entry that was already tried
     * is not tried again.
     */
    public volatile int loadState;
    public volatile Object sourceData;

    public SourceGenerator(DecodeHelper<?> decodeHelper, FetcherGenerator.Callback generatorCallback) {
        this.modelLoader = decodeHelper;
        this.callback = generatorCallback;
    }

    @Override
    public final void onDataFetchFailed(ImageKey imageKey, Exception exc, CancellableTask2<?> task, DataOrigin origin) {
        // Reports the data source of the fetcher in loadData, not the origin passed in.
        this.callback.onDataFetchFailed(imageKey, exc, task, this.loadData.fetcher.getDataSource());
    }

    @Override
    public final void onDataFetchReady(ImageKey imageKey, Object obj, CancellableTask2<?> task, DataOrigin origin, ImageKey attemptedKey) {
        // This also passes imageKey in place of attemptedKey.
        this.callback.onDataFetchReady(imageKey, obj, task, this.loadData.fetcher.getDataSource(), imageKey);
    }

    public final boolean cacheData(Object obj) throws IOException {
        int precision = LogTime.precision;
        SystemClock.elapsedRealtimeNanos();
        boolean isLoadingFromSource = false;
        try {
            com.bumptech.glide.load.data.a rewinder = this.modelLoader.context.getRegistry().getRewinder(obj);
            Object data = rewinder.c();
            FileWriteCallback encoder = this.modelLoader.getSourceEncoder(data);
            DataCacheWriter writer = new DataCacheWriter(encoder, data, this.modelLoader.options);
            DataCacheKey key = new DataCacheKey(this.loadData.sourceKey, this.modelLoader.signature);
            DiskCache diskCache = ((Engine.LazyDiskCacheProvider) this.modelLoader.diskCacheProvider).getDiskCache();
            // The data is written under a key built from the load's source key and the helper's
            // signature.
            diskCache.putFile(key, writer);
            if (Log.isLoggable("SourceGenerator", 2)) {
                key.toString();
                obj.toString();
                encoder.toString();
                SystemClock.elapsedRealtimeNanos();
            }
            // If the file cannot be read back, the data goes straight to the callback, false is
            // returned and no CacheGenerator is set.
            if (diskCache.getFile(key) == null) {
                if (Log.isLoggable("SourceGenerator", 3)) {
                    Objects.toString(this.cacheKey);
                    obj.toString();
                }
                // The fetcher stays open while the data is handed on directly
                isLoadingFromSource = true;
                this.callback.onDataFetchReady(this.loadData.sourceKey, rewinder.c(), this.loadData.fetcher, this.loadData.fetcher.getDataSource(), this.loadData.sourceKey);
                return false;
            }
            this.cacheKey = key;
            this.cacheFile = new CacheGenerator(Collections.singletonList(this.loadData.sourceKey), this.modelLoader, this);
        } finally {
            // The fetcher is cleaned up after a successful write and on any exception, but not
            // when its data was handed on.
            if (!isLoadingFromSource) {
                this.loadData.fetcher.cleanup();
            }
        }
        return true;
    }

    @Override
    public final void cancel() {
        ModelLoader.LoadResult<?> loadResult = this.loadData;
        if (loadResult != null) {
            loadResult.fetcher.cancel();
        }
    }

    @Override
    public final void reschedule() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean startNext() {
        boolean eligible;
        // sourceData is cleared before caching, so it is handled only once even if cacheData
        // throws.
        if (this.sourceData != null) {
            Object data = this.sourceData;
            this.sourceData = null;
            try {
                // false means the data was already delivered, so the step counts as started.
                if (!cacheData(data)) {
                    return true;
                }
            } catch (IOException e) {
                // A failed cache write falls through to the remaining loaders
            }
        }
        if (this.cacheFile != null && this.cacheFile.startNext()) {
            return true;
        }
        this.cacheFile = null;
        this.loadData = null;
        boolean started = false;
        // Example: with three entries where index 0 is ineligible and index 1 is eligible,
        // loadState ends at 2 and the method returns true. A later call starts at index 2, and the
        // method returns false once the list is used up.
        while (!started && this.loadState < this.modelLoader.getLoadData().size()) {
            this.loadData = (ModelLoader.LoadResult<?>) this.modelLoader.getLoadData().get(this.loadState++);
            // An entry is eligible when the disk cache strategy can cache its data source or when
            // the helper has a load path for its data class.
            if (this.loadData != null && (this.modelLoader.diskCacheStrategy.isDataCacheable(this.loadData.fetcher.getDataSource()) || this.modelLoader.getLoadPath(this.loadData.fetcher.getDataClass()) != null)) {
                ModelLoader.LoadResult<?> loadResult = this.loadData;
                this.loadData.fetcher.fetch(this.modelLoader.priority, new FetchCallback(this, loadResult));
                eligible = true;
            } else {
                eligible = false;
            }
            started = eligible;
        }
        return started;
    }
}
