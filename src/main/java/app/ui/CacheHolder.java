package app.ui;

/**
 * Owner of a CacheStore (ReleaseCacheOnCancel releases its entries through it).
 */
public class CacheHolder {
    public final CacheStore cache;

    public CacheHolder(CacheStore cache) {
        this.cache = cache;
    }
}
