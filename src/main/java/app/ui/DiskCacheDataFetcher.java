/*
 * Looks up already-decoded resources in the disk cache and starts loading the first usable cached
 * file. startNext walks each pairing of cache key and registered resource class, builds a
 * ResourceCacheKey for it and queries the disk cache. On a hit, it tries that file's model loaders
 * until one can be decoded, then starts that fetcher with this object as the listener. keyIndex,
 * pathIndex and modelLoaderIndex keep their positions between calls, so a later startNext resumes
 * where the previous one stopped.
 */
package app.ui;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class DiskCacheDataFetcher implements FetcherGenerator, CancellableTask2.Listener<Object> {
    public ImageKey currentKey;
    public final DecodeHelper<?> helper;
    public int keyIndex;
    public List<ModelLoader<File, ?>> modelLoaders;
    public int modelLoaderIndex;
    public volatile ModelLoader.LoadData<?> loadData;
    public final FetcherGenerator.Callback callback;
    public File cacheFile;
    /**
     * Starts at -1 so that the first increment in startNext selects resource class 0.
     */
    public int pathIndex = -1;
    public ResourceCacheKey sourceId;

    public DiskCacheDataFetcher(DecodeHelper<?> helper, FetcherGenerator.Callback cb) {
        this.helper = helper;
        this.callback = cb;
    }

    @Override
    public final void cancel() {
        // Read once into a local so that the null check and the cancel use the same value, even if
        // startNext replaces the volatile field meanwhile.
        ModelLoader.LoadData<?> loadResult = this.loadData;
        if (loadResult != null) {
            loadResult.fetcher.cancel();
        }
    }

    @Override
    public final boolean startNext() {
        ArrayList cacheKeys = this.helper.getCacheKeys();
        if (cacheKeys.isEmpty()) {
            return false;
        }
        List resourceClasses = this.helper.getRegisteredResourceClasses();
        if (resourceClasses.isEmpty()) {
            // With no resource classes, a File target has nothing to decode, so false is returned;
            // any other target has no load path and throws.
            if (File.class.equals(this.helper.resourceClass)) {
                return false;
            }
            throw new IllegalStateException("Failed to find any load path from " + String.valueOf(this.helper.data.getClass()) + " to " + this.helper.resourceClass);
        }
        while (true) {
            List<ModelLoader<File, ?>> list = this.modelLoaders;
            // Loaders still pending from the last cache hit are tried before advancing to the next
            // key and class pair.
            if (list != null && this.modelLoaderIndex < list.size()) {
                this.loadData = null;
                boolean z = false;
                while (!z && this.modelLoaderIndex < this.modelLoaders.size()) {
                    List<ModelLoader<File, ?>> list2 = this.modelLoaders;
                    int i = this.modelLoaderIndex;
                    this.modelLoaderIndex = i + 1;
                    this.loadData = list2.get(i).buildLoadData(this.cacheFile, this.helper.width, this.helper.height, this.helper.options);
                    // A loader is accepted only if it builds load data and the helper has a load
                    // path for that fetcher's data class. Returning false means no remaining
                    // loader fit.
                    if (this.loadData != null && this.helper.getLoadPath(this.loadData.fetcher.getDataClass()) != null) {
                        this.loadData.fetcher.loadData(this.helper.priority, this);
                        z = true;
                    }
                }
                return z;
            }
            // Advances the class first, then wraps to 0 and moves to the next key. For example,
            // with 2 keys and 3 classes the pairs go (0,0), (0,1), (0,2), (1,0), (1,1), (1,2), and
            // then false is returned.
            this.pathIndex++;
            if (this.pathIndex >= resourceClasses.size()) {
                this.keyIndex++;
                if (this.keyIndex >= cacheKeys.size()) {
                    return false;
                }
                this.pathIndex = 0;
            }
            ImageKey imageKey = (ImageKey) cacheKeys.get(this.keyIndex);
            Class<?> cls = (Class) resourceClasses.get(this.pathIndex);
            ResourceTransformation<?> transformation = this.helper.getTransformation(cls);
            DecodeHelper<?> decodeHelper = this.helper;
            this.sourceId = new ResourceCacheKey(decodeHelper.glide.arrayPool, imageKey, decodeHelper.signature, decodeHelper.width, decodeHelper.height, transformation, cls, decodeHelper.options);
            File file = ((CacheProvider.LazyProvider) decodeHelper.diskCacheProvider).getDiskCache().get(this.sourceId);
            this.cacheFile = file;
            // A miss just loops to the next pair; a hit queues the file's loaders, which the next
            // loop pass tries.
            if (file != null) {
                this.currentKey = imageKey;
                this.modelLoaders = this.helper.glide.getRegistry().getModelLoaders(file);
                this.modelLoaderIndex = 0;
            }
        }
    }

    @Override
    public final void onLoadFailed(Exception e) {
        this.callback.onDataFetcherFailed(this.sourceId, e, this.loadData.fetcher, DataSource.RESOURCE_DISK_CACHE);
    }

    @Override
    public final void onDataReady(Object data) {
        this.callback.onDataFetcherReady(this.currentKey, data, this.loadData.fetcher, DataSource.RESOURCE_DISK_CACHE, this.sourceId);
    }
}
