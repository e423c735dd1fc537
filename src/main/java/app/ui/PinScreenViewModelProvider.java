package app.ui;

import com.syviro.config.interfaces.features.PinScreenConfig;

public final class PinScreenViewModelProvider implements BindingFactory {
    public final ConfigProvider configProvider;
    public final InstanceProvider<SyviroLauncher> useCaseProvider;
    public final InstanceProvider<Store<SyviroState, LinkingAction>> stateHolderProvider;
    public final InstanceProvider<AppSettings> sessionProvider;
    public final InstanceProvider<CoroutineDispatcherProvider> analyticsProvider;

    public PinScreenViewModelProvider(InstanceProvider<AppSettings> sessionProvider,
                                      ConfigProvider configProvider, InstanceProvider<Store<SyviroState,LinkingAction>> stateHolderProvider,
                                      InstanceProvider<SyviroLauncher> useCaseProvider, InstanceProvider<CoroutineDispatcherProvider> analyticsProvider) {
        this.sessionProvider = sessionProvider;
        this.configProvider = configProvider;
        this.stateHolderProvider = stateHolderProvider;
        this.useCaseProvider = useCaseProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public Object get() {
        AppSettings appConfig = sessionProvider.get();
        PinScreenConfig someConfig = (PinScreenConfig) configProvider.get();
        Store<SyviroState,LinkingAction> map = stateHolderProvider.get();
        SyviroLauncher loginUseCase = useCaseProvider.get();
        CoroutineDispatcherProvider loginAnalytics = analyticsProvider.get();

        // Argument order must match the PinScreenViewModel constructor. The names in this provider
        // do not match the types they hold.
        PinScreenViewModel viewModel = new PinScreenViewModel(appConfig, someConfig, map, loginUseCase, loginAnalytics);

        return viewModel;
    }
}
