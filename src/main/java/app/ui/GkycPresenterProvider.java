/*
 * Factory that builds a new StepsHomeViewModel on each get call from seven providers. Six come
 * from the constructor; the time provider is always the TimeProviderFactory singleton, so callers
 * cannot replace it. get resolves every provider first, null-checks each result, and then passes
 * them in the view model's own argument order, where the sdk store and network checker come before
 * the clock.
 */
package app.ui;

import javax.inject.Provider;

public final class GkycPresenterProvider implements ObservableValue2 {
    public final Provider<GkycSdkAnalytics> analyticsProvider;
    public final Provider<StepsHomeNavigation> gkycNavigatorProvider;
    public final Provider<NetworkTypeProvider> networkCheckerProvider;
    public final Provider<GkycResultCallback> resultCallbackProvider;
    public final Provider<TimerControl> sdkStoreProvider;
    public final Provider<Clock3> timeProvider;
    public final Provider<StepsHomeUseCase> useCaseProvider;

    /**
     * All six parameters are raw Provider types, so swapping two of them compiles and fails only
     * inside get, with ClassCastException.
     */
    public GkycPresenterProvider(Provider gkycNavigatorProvider, Provider useCaseProvider, Provider resultCallbackProvider, Provider analyticsProvider, Provider networkCheckerProvider, Provider sdkStoreProviderFactory) {
        TimeProviderFactory timeProvider = TimeProviderFactory.InstanceHolder.INSTANCE;
        this.gkycNavigatorProvider = gkycNavigatorProvider;
        this.useCaseProvider = useCaseProvider;
        this.resultCallbackProvider = resultCallbackProvider;
        this.analyticsProvider = analyticsProvider;
        this.networkCheckerProvider = networkCheckerProvider;
        this.timeProvider = timeProvider;
        this.sdkStoreProvider = sdkStoreProviderFactory;
    }

    @Override
    public final Object get() {
        // Each provider is asked again on every call; whether it returns a new object or a shared
        // one depends on that provider.
        StepsHomeNavigation stepsHomeNavigation = this.gkycNavigatorProvider.get();
        StepsHomeUseCase stepsHomeUseCase = this.useCaseProvider.get();
        GkycResultCallback gkycResultCallback = this.resultCallbackProvider.get();
        GkycSdkAnalytics gkycSdkAnalytics = this.analyticsProvider.get();
        NetworkTypeProvider networkTypeProvider = this.networkCheckerProvider.get();
        Clock3 clock3 = this.timeProvider.get();
        TimerControl timerControl = this.sdkStoreProvider.get();
        // The checks run only after all seven providers have been called, so each provider's side
        // effects happen even when a later check fails.
        NullChecks.checkNotNullParameter(stepsHomeNavigation, "gkycNavigator");
        NullChecks.checkNotNullParameter(stepsHomeUseCase, "useCase");
        NullChecks.checkNotNullParameter(gkycResultCallback, "resultCallback");
        NullChecks.checkNotNullParameter(gkycSdkAnalytics, "gkycSdkAnalytics");
        NullChecks.checkNotNullParameter(networkTypeProvider, "networkChecker");
        NullChecks.checkNotNullParameter(clock3, "timeProvider");
        NullChecks.checkNotNullParameter(timerControl, "sdkStore");
        return new StepsHomeViewModel(stepsHomeNavigation, stepsHomeUseCase, gkycResultCallback, gkycSdkAnalytics, timerControl, networkTypeProvider, clock3);
    }
}
