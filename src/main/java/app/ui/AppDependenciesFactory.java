package app.ui;

import javax.inject.Provider;

/**
 * Builds a new TopUpOtherViewModel (the top-up payment screen's) on every get(), with one value from
 * each provider.
 */
public final class AppDependenciesFactory implements Provider3 {
    public final Provider<InquiryBalanceUseCase> authRepository;
    public final Provider<GetListMenuTopUpUseCase> deviceRepository;
    public final Provider<GetActiveTopUpUseCase> settingsRepository;
    public final Provider<ConfigViewModel> userRepository;
    public final Provider<GetUserLevelTagUseCase> tokenStore;
    public final Provider<GetOvoIdUseCase> profileRepository;
    public final Provider<CompositeFeatureContract> analytics;
    public final Provider<ViewModelRegistry> logger;
    public final Provider<DispatcherProvider2> configProvider;

    /**
     * Field names do not match the provider types; what matters is the parameter order, which
     * get() keeps when it passes values to the view model.
     */
    public AppDependenciesFactory(
            Provider<InquiryBalanceUseCase> a,
            Provider<GetListMenuTopUpUseCase> b,
            Provider<GetActiveTopUpUseCase> c,
            Provider<ConfigViewModel> d,
            Provider<GetUserLevelTagUseCase> e,
            Provider<GetOvoIdUseCase> f,
            Provider<CompositeFeatureContract> g,
            Provider<ViewModelRegistry> h,
            Provider<DispatcherProvider2> i) {
        authRepository = a;
        deviceRepository = b;
        settingsRepository = c;
        userRepository = d;
        tokenStore = e;
        profileRepository = f;
        analytics = g;
        logger = h;
        configProvider = i;
    }

    @Override
    public final Object get() {
        return new TopUpOtherViewModel(
                authRepository.get(),
                deviceRepository.get(),
                settingsRepository.get(),
                userRepository.get(),
                tokenStore.get(),
                profileRepository.get(),
                analytics.get(),
                logger.get(),
                configProvider.get());
    }
}
