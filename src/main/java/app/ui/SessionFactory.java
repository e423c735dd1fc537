/*
 * Provider for the account-linking view model. It holds eight injected providers, and on each get
 * it asks every one for its current instance, casts each to the type the view model expects, and
 * builds a new AccountLinkViewModel2. Nothing is cached here, so each get returns a separate view
 * model; whether its dependencies are shared depends on their providers.
 */
package app.ui;

import com.syviro.config.interfaces.features.LinkingConfig;

public final class SessionFactory implements ObservableValue2 {
    public final ComponentProvider4 accountProvider;
    public final SessionSource analyticsProvider;
    public final ServiceProvider19 configProvider;
    public final CacheSourceProvider cacheProvider;
    public final ViewModelProvider2 clockProvider;
    public final UserSourceProvider userProvider;
    public final ProviderSource2 settingsProvider;
    public final TokenSourceProvider tokenProvider;

    public SessionFactory(ComponentProvider4 accountProvider, UserSourceProvider userProvider, TokenSourceProvider tokenProvider, ProviderSource2 settingsProvider, CacheSourceProvider cacheProvider, ViewModelProvider2 clockProvider, SessionSource analyticsProvider, ServiceProvider19 configProvider) {
        this.accountProvider = accountProvider;
        this.userProvider = userProvider;
        this.tokenProvider = tokenProvider;
        this.settingsProvider = settingsProvider;
        this.cacheProvider = cacheProvider;
        this.clockProvider = clockProvider;
        this.analyticsProvider = analyticsProvider;
        this.configProvider = configProvider;
    }

    @Override // app.ui.ObservableValue2
    public final Object get() {
        // If a provider returns an object of the wrong type, its cast fails with
        // ClassCastException before the view model is built.
        return new AccountLinkViewModel2((AccountRepository) this.accountProvider.get(), (UserRepository) this.userProvider.get(), (TokenRepository) this.tokenProvider.get(), (SettingsRepository) this.settingsProvider.get(), (SecureConfigStore) this.cacheProvider.get(), (LinkingClock) this.clockProvider.get(), (LinkingAnalytics) this.analyticsProvider.get(), (LinkingConfig) this.configProvider.get());
    }
}
