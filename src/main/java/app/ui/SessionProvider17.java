/*
 * Creates a new FetchUseCase2 on every get call from whatever the two providers return at that
 * moment; nothing is cached, so two calls give two distinct instances.
 */
package app.ui;

import javax.inject.Provider;

public final class SessionProvider17 implements ObservableValue2 {
    public final Provider<SessionConfig> configProvider;
    public final Provider<Dispatcher2> stateProvider;

    public SessionProvider17(ComposedProvider composedProvider, Provider provider2) {
        this.configProvider = (Provider<SessionConfig>) (Provider) composedProvider;
        this.stateProvider = provider2;
    }

    @Override
    public final Object get() {
        return new FetchUseCase2(configProvider.get(), stateProvider.get());
    }
}
