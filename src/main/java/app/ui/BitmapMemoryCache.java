/*
 * Keeps decoded bitmaps in a strong LRU cache bounded by byte size and passes bitmaps onward to a
 * second ImageMemoryCache. A bitmap larger than the whole strong cache skips it and goes straight
 * to the delegate. Entries that StrongCache reports as removed are handed on through its
 * onEntryRemoved. Reads look only in the strong cache.
 */
package app.ui;

import android.graphics.Bitmap;

import coil.memory.MemoryCache;

import java.util.Map;

public final class BitmapMemoryCache implements TrimmableMemoryCache {
   public final ImageMemoryCache delegate;
   public final StrongCache strongCache;

   public BitmapMemoryCache(int maxSize, ImageMemoryCache delegate) {
      this.delegate = delegate;
      this.strongCache = new StrongCache(maxSize, this);
   }

   @Override
   public final void trimMemory(int level) {
      // Level 40 or above empties the strong cache, since a target of -1 is below any size. Levels
      // 10 to 19 halve it with integer division, so a size of 9001 trims to 4500. Other levels
      // leave it unchanged.
      if (level >= 40) {
         this.strongCache.trimToSize(-1);
      } else if (10 <= level && level < 20) {
         BaseLruCache cache = this.strongCache;
         int size;
         synchronized(cache.lock) {
            size = cache.size;
         }

         cache.trimToSize(size / 2);
      }
   }

   @Override
   public final MemoryCache.Value get(MemoryCache.Key key) {
      CachedBitmap value = (CachedBitmap)this.strongCache.get(key);
      return value == null ? null : new MemoryCache.Value(value.bitmap, value.extras);
   }

   @Override
   public final void set(MemoryCache.Key key, Bitmap bitmap, Map<String, ? extends Object> extras) {
      int size = BitmapSizeUtils.getSizeInBytes(bitmap);
      BaseLruCache cache = this.strongCache;
      int maxSize;
      synchronized(cache.lock) {
         maxSize = cache.maxSize;
      }

      // When a bitmap is too big for the strong cache, any older entry under the same key is
      // removed first, so get cannot return the stale bitmap.
      if (size <= maxSize) {
         this.strongCache.put(key, new CachedBitmap(bitmap, extras, size));
      } else {
         this.strongCache.remove(key);
         this.delegate.set(key, bitmap, extras, size);
      }
   }

   public static final class CachedBitmap {
      public final Bitmap bitmap;
      public final Map<String, Object> extras;
      public final int size;

      public CachedBitmap(Bitmap bitmap, Map<String, ? extends Object> extras, int size) {
         this.bitmap = bitmap;
         this.extras = (Map<String, Object>)extras;
         this.size = size;
      }
   }
}
