/*
 * An LRU cache of bitmaps weighed by their byte size, holding a link back to the BitmapMemoryCache
 * that owns it.
 */
package app.ui;

import coil.memory.MemoryCache;

public final class StrongCache extends BaseLruCache {
   public final BitmapMemoryCache bitmapMemoryCache;

   public StrongCache(int maxSize, BitmapMemoryCache bitmapMemoryCache) {
      super(maxSize);
      this.bitmapMemoryCache = bitmapMemoryCache;
   }

   @Override
   public final void onEntryRemoved(Object key, Object oldValue, Object newValue) {
      MemoryCache.Key cacheKey = (MemoryCache.Key)key;
      BitmapMemoryCache.CachedBitmap removed = (BitmapMemoryCache.CachedBitmap)oldValue;
      // Each entry this callback reports is passed with its byte size to the owner's delegate
      // cache, so it moves on to the second cache.
      this.bitmapMemoryCache.delegate.set(cacheKey, removed.bitmap, removed.extras, removed.size);
   }

   @Override
   public final int sizeOf(Object key, Object value) {
      return ((BitmapMemoryCache.CachedBitmap)value).size;
   }
}
