package app.ui;

/**
 * The other version's network client that CachedRepository takes (ProviderFactory4); its callers
 * call no member on it.
 */
public interface NetworkClient {
}
