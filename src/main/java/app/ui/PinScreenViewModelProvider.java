/*
 * Builds a new PinScreenViewModel on every get, asking each of its five providers for its value at
 * that moment rather than at construction.
 */
package app.ui;

import javax.inject.Provider;

import com.syviro.config.interfaces.features.PinScreenConfig;

public final class PinScreenViewModelProvider implements BindingFactory {
    public final ConfigProvider configProvider;
    public final Provider<SyviroLauncher> useCaseProvider;
    public final Provider<Store<SyviroState, LinkingAction>> stateHolderProvider;
    public final Provider<AppSettings> sessionProvider;
    public final Provider<CoroutineDispatcherProvider> analyticsProvider;

    public PinScreenViewModelProvider(Provider<AppSettings> sessionProvider,
                                      ConfigProvider configProvider, Provider<Store<SyviroState,LinkingAction>> stateHolderProvider,
                                      Provider<SyviroLauncher> useCaseProvider, Provider<CoroutineDispatcherProvider> analyticsProvider) {
        this.sessionProvider = sessionProvider;
        this.configProvider = configProvider;
        this.stateHolderProvider = stateHolderProvider;
        this.useCaseProvider = useCaseProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public Object get() {
        AppSettings appConfig = sessionProvider.get();
        // The config is cast to PinScreenConfig, so a config of any other type fails here with
        // ClassCastException.
        PinScreenConfig someConfig = (PinScreenConfig) configProvider.get();
        Store<SyviroState,LinkingAction> map = stateHolderProvider.get();
        SyviroLauncher loginUseCase = useCaseProvider.get();
        CoroutineDispatcherProvider loginAnalytics = analyticsProvider.get();

        // The arguments follow the PinScreenViewModel constructor order, which differs from the
        // order of this class's constructor.
        PinScreenViewModel viewModel = new PinScreenViewModel(appConfig, someConfig, map, loginUseCase, loginAnalytics);

        return viewModel;
    }
}
