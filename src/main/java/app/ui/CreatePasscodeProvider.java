/*
 * Factory whose get builds a new ReenterPasscodeViewModel2 on every call and queries all six
 * providers again each time. It keeps the providers as given. get casts five of their results to
 * the types the view model constructor needs, so a provider that returns the wrong type fails with
 * ClassCastException only when get runs, not at construction. Nothing is cached here, so two calls
 * give two separate view models.
 */
package app.ui;

import javax.inject.Provider;
import com.syviro.config.interfaces.features.CreatePasscodeConfig;

public final class CreatePasscodeProvider implements ObservableValue2 {
    public final ComponentProvider4 storeProvider;
    public final Provider<UserRepository> userRepoProvider;
    public final RemoteBridgeProvider passcodeSettingsProvider;
    public final ConsentNavigatorProvider analyticsProvider;
    public final ViewModelProvider2 configProvider;
    public final ServiceProvider19 dependencyProvider;

    public CreatePasscodeProvider(
            ComponentProvider4 storeProvider,
            Provider userRepoProvider,
            RemoteBridgeProvider passcodeSettingsProvider,
            ConsentNavigatorProvider analyticsProvider,
            ViewModelProvider2 configProvider,
            ServiceProvider19 dependencyProvider) {
        this.storeProvider = storeProvider;
        this.userRepoProvider = userRepoProvider;
        this.passcodeSettingsProvider = passcodeSettingsProvider;
        this.analyticsProvider = analyticsProvider;
        this.configProvider = configProvider;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public final Object get() {
        return new ReenterPasscodeViewModel2((Store) storeProvider.get(), userRepoProvider.get(), (RemoteBridge) passcodeSettingsProvider.get(), (ConsentNavigator) analyticsProvider.get(), (AppConfig2) configProvider.get(), (CreatePasscodeConfig) dependencyProvider.get());
    }
}
