package app.ui;

public final class SessionProvider17 implements ObservableValue2 {
    public final Provider2<SessionConfig> configProvider;
    public final Provider2<Dispatcher2> stateProvider;

    public SessionProvider17(ComposedProvider composedProvider, Provider2 provider2) {
        this.configProvider = (Provider2<SessionConfig>) (Provider2) composedProvider;
        this.stateProvider = provider2;
    }

    @Override
    public final Object get() {
        // Each call builds a new use case from fresh values of both providers.
        return new FetchUseCase2(configProvider.get(), stateProvider.get());
    }
}
