/*
 * Holds mutable cache, session and network state references, initially null.
 */
package app.ui;

public final class ComponentHolder2 {
    public CacheState cacheState;
    public ConfigSnapshot2 sessionState;
    public NetworkState networkState;
}
