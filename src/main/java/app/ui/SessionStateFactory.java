/*
 * Provider-style factory whose get builds a new wallet storage on every call, from the registry
 * that the injected provider returns at that moment.
 */
package app.ui;

import javax.inject.Provider;

public final class SessionStateFactory implements ObservableValue2 {
    public final Provider<ViewModelRegistry> sessionProvider;

    public SessionStateFactory(Provider<ViewModelRegistry> provider) {
        this.sessionProvider = provider;
    }

    @Override
    public final Object get() {
        ViewModelRegistry registry = this.sessionProvider.get();
        return new HawkWalletStorage(registry);
    }
}
