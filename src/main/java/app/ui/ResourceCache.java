/*
 * LRU cache that weighs each value by its MemoryCacheStore.Entry size field, so maxSize caps the
 * summed sizes rather than the entry count.
 */
package app.ui;

import android.util.LruCache;

public final class ResourceCache extends LruCache {
    @Override
    public final int sizeOf(Object obj, Object obj2) {
        return ((MemoryCacheStore.Entry) obj2).size;
    }

    protected ResourceCache(int maxSize) {
        super(maxSize);
    }
}
