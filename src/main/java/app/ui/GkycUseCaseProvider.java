/*
 * Assembles a CVPViewModel from seven dependencies. Six of them are supplied to the constructor as
 * providers, and the time source is fixed to AbgProvider4.Holder.INSTANCE. get() asks each
 * provider for a value, null-checks all seven, and only then calls the CVPViewModel constructor,
 * keeping nothing between calls.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

/**
 * Factory that builds a new CVPViewModel on each get() call from its injected providers.
 */
public final class GkycUseCaseProvider implements ObservableValue2 {
    public final Provider<NetworkTypeProvider> networkCheckerProvider;
    public final Provider<StepsHomeNavigation> gkycNavigatorProvider;
    public final Provider<GkycResultCallback> resultCallbackProvider;
    public final Provider<GkycSdkAnalytics> analyticsProvider;
    public final Provider<CVPUseCase> useCaseProvider;
    public final Provider<TimerControl> sdkStoreProvider;
    public final Provider<TimeProvider> timeProvider;

    /**
     * useCaseProvider arrives as a raw Provider and is stored unchecked into a
     * Provider<CVPUseCase> field, so the type of its value is checked only when get() assigns it
     * to a CVPUseCase.
     */
    public GkycUseCaseProvider(Provider useCaseProvider,
                               Provider<StepsHomeNavigation> gkycNavigatorProvider,
                               Provider<GkycResultCallback> resultCallbackProvider,
                               Provider<GkycSdkAnalytics> analyticsProvider,
                               Provider<TimerControl> sdkStoreProvider,
                               Provider<NetworkTypeProvider> networkCheckerProvider) {
        // This is not a constructor argument: every instance shares this same time provider, so
        // injection cannot replace it.
        AbgProvider4 defaultTimeProvider = AbgProvider4.Holder.INSTANCE;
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
        CVPUseCase useCase = this.useCaseProvider.get();
        StepsHomeNavigation gkycNavigator = this.gkycNavigatorProvider.get();
        GkycResultCallback resultCallback = this.resultCallbackProvider.get();
        GkycSdkAnalytics analytics = this.analyticsProvider.get();
        TimerControl sdkStore = this.sdkStoreProvider.get();
        NetworkTypeProvider networkChecker = this.networkCheckerProvider.get();
        // All seven values are fetched before any check, so a provider that returns null still
        // lets the remaining providers run first.
        TimeProvider timeProvider = this.timeProvider.get();
        // Each call throws with the given name when its value is null; for example, a null
        // analytics value is reported as gkycSdkAnalytics.
        Intrinsics.checkNotNullParameter(useCase, "useCase");
        Intrinsics.checkNotNullParameter(gkycNavigator, "gkycNavigator");
        Intrinsics.checkNotNullParameter(resultCallback, "resultCallback");
        Intrinsics.checkNotNullParameter(analytics, "gkycSdkAnalytics");
        Intrinsics.checkNotNullParameter(sdkStore, "sdkStore");
        Intrinsics.checkNotNullParameter(networkChecker, "networkChecker");
        Intrinsics.checkNotNullParameter(timeProvider, "timeProvider");
        return new CVPViewModel(useCase, gkycNavigator, resultCallback, analytics, sdkStore, networkChecker, timeProvider);
    }
}
