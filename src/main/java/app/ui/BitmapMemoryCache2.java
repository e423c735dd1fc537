/*
 * Keeps bitmaps for each cache key through weak references, so the cache itself does not keep them
 * alive. Each key maps to a list held in descending sampleSize order. get returns the first entry
 * whose bitmap is still reachable, and set inserts or replaces in that order. get and set share
 * putCount. removeCollected drops cleared entries and empty lists, then resets that count.
 */
package app.ui;

import android.graphics.Bitmap;

import coil.memory.MemoryCache;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class BitmapMemoryCache2 implements ImageMemoryCache {

  public final LinkedHashMap<MemoryCache.Key, ArrayList<CacheEntry>> entries;
  public int putCount;

  public BitmapMemoryCache2() {
    this.entries = new LinkedHashMap<MemoryCache.Key, ArrayList<CacheEntry>>();
  }

  @Override
  public final synchronized void trimMemory(int level) {
    // Purges cleared entries at trim levels of 10 and above, except exactly 20; lower levels do
    // nothing.
    if (level >= 10 && level != 20) {
      this.removeCollected();
    }
  }

  @Override
  public final synchronized MemoryCache.Value get(MemoryCache.Key key) {
    ArrayList<CacheEntry> cacheEntries = this.entries.get(key);
    MemoryCache.Value result = null;
    if (cacheEntries == null) {
      return null;
    }
    for (CacheEntry entry : cacheEntries) {
      Bitmap bitmap = entry.bitmapRef.get();
      MemoryCache.Value value;
      if (bitmap == null) {
        value = null;
      } else {
        value = new MemoryCache.Value(bitmap, entry.extras);
      }
      if (value != null) {
        result = value;
        break;
      }
    }
    // Every get and set bumps the shared counter. The call that reads 10 purges, and
    // removeCollected resets the counter to 0, so after a purge the 11th call purges again.
    int count = putCount;
    putCount = count + 1;
    if (count >= 10) {
      this.removeCollected();
    }
    return result;
  }

  @Override
  public final synchronized void set(MemoryCache.Key key, Bitmap bitmap, Map<String, ? extends Object> extras, int sampleSize) {
    ArrayList<CacheEntry> cache = this.entries.get(key);
    if (cache == null) {
      cache = new ArrayList<CacheEntry>();
      this.entries.put(key, cache);
    }

    int bitmapHash = System.identityHashCode(bitmap);
    CacheEntry entry = new CacheEntry(bitmapHash, new WeakReference<Bitmap>(bitmap), extras, sampleSize);
    // entries stay sorted by descending size; a known bitmap is replaced in place
    int insertIndex = 0;
    int cacheSize = cache.size();
    // Walks past every entry with a larger sampleSize. It then either replaces the entry holding
    // this same bitmap or inserts before the first entry of equal or smaller sampleSize. Example:
    // sizes [4, 2] plus a new 3 skips 4, stops at 2 and gives [4, 3, 2].
    while (insertIndex < cacheSize) {
      CacheEntry existingEntry = cache.get(insertIndex);
      if (sampleSize < existingEntry.sampleSize) {
        insertIndex++;
      } else if (existingEntry.identityHash == bitmapHash && existingEntry.bitmapRef.get() == bitmap) {
        cache.set(insertIndex, entry);
        break;
      } else {
        cache.add(insertIndex, entry);
        break;
      }
    }
    // Reached only when no break fired, which covers an empty list and a sampleSize smaller than
    // every existing one; the entry is then appended.
    if (insertIndex == cacheSize) {
      cache.add(entry);
    }

    int count = putCount;
    putCount = count + 1;
    if (count >= 10) {
      this.removeCollected();
    }
  }

  public final void removeCollected() {
    putCount = 0;

    Iterator<ArrayList<CacheEntry>> iter = entries.values().iterator();
    while (iter.hasNext()) {
      ArrayList<CacheEntry> cache = iter.next();
      if (cache.size() <= 1) {
        CacheEntry entry = CollectionUtils.firstOrNull(cache);
        boolean isEmpty;
        if (entry == null) {
          isEmpty = true;
        } else {
          WeakReference<Bitmap> ref = entry.bitmapRef;
          Bitmap bitmap;
          if (ref != null) {
            bitmap = ref.get();
          } else {
            bitmap = null;
          }
          isEmpty = bitmap == null;
        }
        if (isEmpty) {
          iter.remove();
        }
      } else {
        int removed = 0;
        int size = cache.size();
        int index = 0;
        while (index < size) {
          // Each removal shifts later entries left, so the index is reduced by the number removed
          // so far. For [live, cleared, cleared] the reads fall at 0, 1 and 1 again, leaving
          // [live].
          int adjustedIndex = index - removed;
          CacheEntry entry = cache.get(adjustedIndex);
          boolean isEmptyEntry = entry.bitmapRef.get() == null;
          if (isEmptyEntry) {
            cache.remove(adjustedIndex);
            removed++;
          }
          index++;
        }
        if (cache.isEmpty()) {
          iter.remove();
        }
      }
    }
  }

  public static final class CacheEntry {
    public final int identityHash;
    public final WeakReference<Bitmap> bitmapRef;
    public final Map<String, Object> extras;
    public final int sampleSize;

    public CacheEntry(int identityHash, WeakReference<Bitmap> bitmapRef, Map<String, ? extends Object> extras, int sampleSize) {
      this.identityHash = identityHash;
      this.bitmapRef = bitmapRef;
      this.extras = (Map<String, Object>) extras;
      this.sampleSize = sampleSize;
    }
  }
}
