package app.ui;

/**
 * A runner of coroutine tasks on the app's dispatchers, built by ProviderSupplier3; its callers
 * only construct it, so it holds the dispatchers it runs on.
 */
public final class CoroutineTaskRunner {
    public final DispatcherProvider2 dispatcherProvider;

    public CoroutineTaskRunner(DispatcherProvider2 dispatcherProvider) {
        this.dispatcherProvider = dispatcherProvider;
    }
}
