/*
 * Builds a GkycHomeViewModel. Each get pulls a fresh value from all ten providers, checks that
 * every value is non-null, then passes them to the view model constructor.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class UseCaseFactory implements Provider3 {
    /**
     * Field names follow each value's role, not its type; for example, experimentsUseCaseProvider
     * yields a Fetcher and sdkStoreProvider a TimerControl.
     */
    public final Provider<UseCase> useCaseProvider;
    public final Provider<StepsHomeNavigation> navigatorProvider;
    public final Provider<StepsHomeUseCase> stepsHomeUseCaseProvider;
    public final Provider<GkycResultCallback> resultCallbackProvider;
    public final Provider<Fetcher> experimentsUseCaseProvider;
    public final Provider<EventTracker2> experimentsUtilsProvider;
    public final Provider<GkycSdkAnalytics> analyticsProvider;
    public final Provider<TimerControl> sdkStoreProvider;
    public final Provider<NetworkTypeProvider> networkCheckerProvider;
    public final Provider<TimeProvider> timeProviderProvider;

    /**
     * The first parameter is a raw Provider. Its value is cast to UseCase when get assigns it, so
     * a wrong type fails there with ClassCastException.
     */
    public UseCaseFactory(Provider provider2, Provider<StepsHomeNavigation> gkycNavigatorProvider, Provider<StepsHomeUseCase> stepsHomeUseCaseProvider, Provider<GkycResultCallback> resultCallbackProvider, Provider<Fetcher> experimentsUseCaseProvider, Provider<EventTracker2> experimentsUtilsProvider, Provider<GkycSdkAnalytics> gkycSdkAnalyticsProvider, Provider<TimerControl> sdkStoreProvider, Provider<NetworkTypeProvider> networkCheckerProvider) {
        AbgProvider4 holder = AbgProvider4.Holder.INSTANCE;
        this.useCaseProvider = provider2;
        this.navigatorProvider = gkycNavigatorProvider;
        this.stepsHomeUseCaseProvider = stepsHomeUseCaseProvider;
        this.resultCallbackProvider = resultCallbackProvider;
        this.experimentsUseCaseProvider = experimentsUseCaseProvider;
        this.experimentsUtilsProvider = experimentsUtilsProvider;
        this.analyticsProvider = gkycSdkAnalyticsProvider;
        this.sdkStoreProvider = sdkStoreProvider;
        this.networkCheckerProvider = networkCheckerProvider;
        // The time provider cannot be passed in; every factory uses the same holder instance.
        this.timeProviderProvider = holder;
    }

    @Override
    public final Object get() {
        // All ten values are fetched before any null check, so a provider that throws on get fails
        // before the checks run.
        UseCase useCase = this.useCaseProvider.get();
        StepsHomeNavigation gkycNavigator = this.navigatorProvider.get();
        StepsHomeUseCase stepsHomeUseCase = this.stepsHomeUseCaseProvider.get();
        GkycResultCallback gkycResultCallback = this.resultCallbackProvider.get();
        Fetcher fetcher = this.experimentsUseCaseProvider.get();
        EventTracker2 eventTracker2 = this.experimentsUtilsProvider.get();
        GkycSdkAnalytics gkycSdkAnalytics = this.analyticsProvider.get();
        TimerControl gkycSdkStore = this.sdkStoreProvider.get();
        NetworkTypeProvider networkChecker = this.networkCheckerProvider.get();
        TimeProvider timeProvider = this.timeProviderProvider.get();
        // Each check names the parameter it guards, so a null result fails with that name rather
        // than inside the view model.
        Intrinsics.checkNotNullParameter(useCase, "useCase");
        Intrinsics.checkNotNullParameter(gkycNavigator, "gkycNavigator");
        Intrinsics.checkNotNullParameter(stepsHomeUseCase, "stepsHomeUseCase");
        Intrinsics.checkNotNullParameter(gkycResultCallback, "resultCallback");
        Intrinsics.checkNotNullParameter(fetcher, "experimentsUseCase");
        Intrinsics.checkNotNullParameter(eventTracker2, "experimentsUtils");
        Intrinsics.checkNotNullParameter(gkycSdkAnalytics, "gkycSdkAnalytics");
        Intrinsics.checkNotNullParameter(gkycSdkStore, "sdkStore");
        Intrinsics.checkNotNullParameter(networkChecker, "networkChecker");
        Intrinsics.checkNotNullParameter(timeProvider, "timeProvider");
        return new GkycHomeViewModel(useCase, gkycNavigator, stepsHomeUseCase, gkycResultCallback, fetcher, eventTracker2, gkycSdkAnalytics, gkycSdkStore, networkChecker, timeProvider);
    }

}
