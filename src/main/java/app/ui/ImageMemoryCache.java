/*
 * A cache contract, keyed by coil MemoryCache.Key: look up an entry, store a Bitmap with a
 * string-keyed map and an int, and trim by an int level.
 */
package app.ui;

import android.graphics.Bitmap;

import coil.memory.MemoryCache;

import java.util.Map;

public interface ImageMemoryCache {
    MemoryCache.a get(MemoryCache.Key key);

    void set(MemoryCache.Key key, Bitmap bitmap, Map<String, ?> map, int i);

    void trimMemory(int i);
}
