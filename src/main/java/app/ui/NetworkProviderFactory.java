package app.ui;

import javax.inject.Provider;

/**
 * Provides the session values' NetworkProvider2 that the client providers of the RBA graph share:
 * the one its supplier builds (RbaSessionProvider). The module holds no state here and is only
 * null-checked.
 */
public final class NetworkProviderFactory implements ObservableValue2<NetworkProvider2> {
    public final ViewModelModule module;
    public final Provider sessionProvider;

    public NetworkProviderFactory(ViewModelModule module, Provider sessionProvider) {
        this.module = module;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public final NetworkProvider2 get() {
        this.module.getClass();
        return (NetworkProvider2) this.sessionProvider.get();
    }
}
