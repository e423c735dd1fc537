package app.ui;

/**
 * Builds a new AppDependencies on every get(), with one value from each provider.
 */
public final class AppDependenciesFactory implements Provider3 {
    public final Provider2<InquiryBalanceUseCase> authRepository;
    public final Provider2<DeviceRepository> deviceRepository;
    public final Provider2<TrackingPreferences> settingsRepository;
    public final Provider2<ConfigViewModel> userRepository;
    public final Provider2<TokenStore> tokenStore;
    public final Provider2<DeviceStore> profileRepository;
    public final Provider2<CompositeFeatureContract> analytics;
    public final Provider2<ViewModelRegistry> logger;
    public final Provider2<DispatcherProvider2> configProvider;

    /**
     * Field names do not match the provider types; what matters is the parameter order, which
     * get() keeps when it passes values to AppDependencies.
     */
    public AppDependenciesFactory(
            Provider2<InquiryBalanceUseCase> a,
            Provider2<DeviceRepository> b,
            Provider2<TrackingPreferences> c,
            Provider2<ConfigViewModel> d,
            Provider2<TokenStore> e,
            Provider2<DeviceStore> f,
            Provider2<CompositeFeatureContract> g,
            Provider2<ViewModelRegistry> h,
            Provider2<DispatcherProvider2> i) {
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
        return new AppDependencies(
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
