/*
 * Assembles a new ApplicationGateway from three injected providers, pulling one value from each on
 * every get call.
 */
package app.ui;

import javax.inject.Provider;

public final class ServiceFactory2 implements ObservableValue2 {
    public final Provider<api.ApplicationService> apiProvider;
    public final UiState4.ConfigSource configProvider;
    public final Provider<LoginStateProvider> sessionProvider;

    public ServiceFactory2(Provider apiProvider, UiState4.ConfigSource configProvider, Provider sessionProviderArg) {
        this.apiProvider = apiProvider;
        this.configProvider = configProvider;
        sessionProvider = sessionProviderArg;
    }

    @Override
    public final Object get() {
        api.ApplicationService applicationService = this.apiProvider.get();
        // The config source is read through a cast, so a value that is not an AppConfig throws
        // ClassCastException here, before the gateway is built.
        AppConfig config = (AppConfig) this.configProvider.get();
        LoginStateProvider loginStateProvider = this.sessionProvider.get();
        return new ApplicationGateway(applicationService, config, loginStateProvider);
    }
}
