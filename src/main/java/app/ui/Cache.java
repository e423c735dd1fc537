package app.ui;

/**
 * A typed slot for one remote call of the services that ProviderCaches lists: K is the call's
 * request type, V its response type. ProviderCaches holds one per call, set lazily; nothing
 * reads a member of it.
 */
public final class Cache<K, V> {
    public final String methodName;

    public Cache(String methodName) {
        this.methodName = methodName;
    }
}
