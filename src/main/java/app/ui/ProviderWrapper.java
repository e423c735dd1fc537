package app.ui;

/**
 * Provider that wraps each fetched config in a new ValueHolder2 on every get.
 */
public final class ProviderWrapper implements ObservableValue2 {

    public final javax.inject.Provider source;

    public ProviderWrapper(javax.inject.Provider appCoreProvider) {
        this.source = appCoreProvider;
    }

    @Override
    public final Object get() {
        return new ValueHolder2((AppConfig2) this.source.get());
    }
}
