package app.ui;

/**
 * The other version's repository over a network client and a local cache, as ProviderFactory4
 * builds it: it holds the client, the cache and the dispatchers it is given.
 */
public final class CachedRepository {
    public final NetworkClient networkClient;
    public final LocalCache localCache;
    public final CoroutineDispatchers dispatchers;

    public CachedRepository(NetworkClient networkClient, LocalCache localCache, CoroutineDispatchers dispatchers) {
        this.networkClient = networkClient;
        this.localCache = localCache;
        this.dispatchers = dispatchers;
    }
}
