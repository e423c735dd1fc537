package app.ui;

/**
 * The other version's local cache that CachedRepository takes (ProviderFactory4); its callers
 * call no member on it.
 */
public interface LocalCache {
}
