package app.ui;

import javax.inject.Provider;

/**
 * Factory that builds a new CvpViewModel on each get() call from its injected providers.
 */
public final class GkycUseCaseProvider implements ObservableValue2 {
    public final Provider<NetworkTypeProvider> networkCheckerProvider;
    public final Provider<StepsHomeNavigation> gkycNavigatorProvider;
    public final Provider<GkycResultCallback> resultCallbackProvider;
    public final Provider<GkycSdkAnalytics> analyticsProvider;
    public final Provider<GkycUseCase> useCaseProvider;
    public final Provider<TimerControl> sdkStoreProvider;
    public final Provider<Clock3> timeProvider;

    public GkycUseCaseProvider(Provider useCaseProvider,
                               GkycNavigatorProvider gkycNavigatorProvider,
                               ResultCallbackProvider resultCallbackProvider,
                               SdkAnalyticsProvider analyticsProvider,
                               SdkStoreProvider sdkStoreProvider,
                               NetworkCheckerProvider networkCheckerProvider) {
        // The clock is not injected. It is always the shared singleton provider.
        AbgProvider3 defaultTimeProvider = AbgProvider3.InstanceHolder.INSTANCE;
        this.useCaseProvider = useCaseProvider;
        this.gkycNavigatorProvider = gkycNavigatorProvider;
        this.resultCallbackProvider = resultCallbackProvider;
        this.analyticsProvider = analyticsProvider;
        this.sdkStoreProvider = sdkStoreProvider;
        this.networkCheckerProvider = networkCheckerProvider;
        this.timeProvider = defaultTimeProvider;
    }

    @Override
    public final Object get() {
        // Every dependency is fetched fresh on each call, so scoping depends on each provider.
        GkycUseCase useCase = this.useCaseProvider.get();
        StepsHomeNavigation gkycNavigator = this.gkycNavigatorProvider.get();
        GkycResultCallback resultCallback = this.resultCallbackProvider.get();
        GkycSdkAnalytics analytics = this.analyticsProvider.get();
        TimerControl sdkStore = this.sdkStoreProvider.get();
        NetworkTypeProvider networkChecker = this.networkCheckerProvider.get();
        Clock3 timeProvider = this.timeProvider.get();
        // Null checks run after all providers are called. The name in the failure message
        // identifies which dependency was null.
        Intrinsics.f(useCase, "useCase");
        Intrinsics.f(gkycNavigator, "gkycNavigator");
        Intrinsics.f(resultCallback, "resultCallback");
        Intrinsics.f(analytics, "gkycSdkAnalytics");
        Intrinsics.f(sdkStore, "sdkStore");
        Intrinsics.f(networkChecker, "networkChecker");
        Intrinsics.f(timeProvider, "timeProvider");
        return new CvpViewModel(useCase, gkycNavigator, resultCallback, analytics, sdkStore, networkChecker, timeProvider);
    }
}
