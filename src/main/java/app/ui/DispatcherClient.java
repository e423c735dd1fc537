package app.ui;

/**
 * The client that ProviderFactory27 builds for switch id 0, over the app's dispatchers; its
 * callers only construct it.
 */
public final class DispatcherClient {
    public final DispatcherProvider2 dispatcherProvider;

    public DispatcherClient(DispatcherProvider2 dispatcherProvider) {
        this.dispatcherProvider = dispatcherProvider;
    }
}
