package app.ui;

/**
 * Holds the dispatcher provider that CachedProvider supplies.
 */
public final class Holder {
    // The dispatcher provider this holder keeps for CachedProvider.
    public DispatcherProvider2 dispatcherProvider;

    public DispatcherProvider2 dispatcherProvider() {
        return this.dispatcherProvider;
    }
}
