/*
 * Provider-style factory for SessionConfig: each get call asks both injected providers for an
 * instance and builds a new SessionConfig from them, so whether those parts are shared depends on
 * the providers.
 */
package app.ui;

import javax.inject.Provider;

public final class SessionConfigFactory implements ObservableValue2 {

    public final Provider<PromoCheckoutService> sessionProvider;

    public final Provider<DispatcherProvider2> settingsProvider;

    public SessionConfigFactory(Provider<PromoCheckoutService> sessionProvider, Provider<DispatcherProvider2> settingsProvider) {
        this.sessionProvider = sessionProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object get() {
        PromoCheckoutService mapperProvider = this.sessionProvider.get();
        DispatcherProvider2 settingsProvider = this.settingsProvider.get();
        return new SessionConfig(mapperProvider, settingsProvider);
    }
}
