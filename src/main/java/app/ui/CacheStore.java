package app.ui;

/**
 * A cache whose entries are held until released: ReleaseCacheOnCancel gives an entry back when
 * the work that held it is cancelled; ConditionalLoadMapper (out) loads through it.
 */
public interface CacheStore {
    /** Gives the entry back to the cache; the holder must not use it afterwards. */
    void releaseCache(Entry entry);

    /** One entry held from the cache. */
    interface Entry {
    }
}
