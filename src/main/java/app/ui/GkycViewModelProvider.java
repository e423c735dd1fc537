/*
 * Builds a new PoIViewModel on each get call by pulling one instance from each of seven providers
 * and passing them on in a fixed order. Six providers come from the constructor. The clock
 * provider is always the TimeProviderFactory singleton. Null checks run only after every provider
 * has been called.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class GkycViewModelProvider implements ObservableValue2 {
    public final Provider<StepsHomeNavigation> gkycNavigatorProvider;
    public final Provider<GkycSdkAnalytics> sdkAnalyticsProvider;
    public final Provider<NetworkTypeProvider> networkCheckerProvider;
    public final Provider<GkycResultCallback> resultCallbackProvider;
    public final Provider<TimerControl> sdkStoreProvider;
    public final Provider<Clock3> timeProvider;
    public final Provider<DocumentUploadApi> useCaseProvider;

    /**
     * The constructor takes six providers, and the time provider is not one of them, so callers
     * cannot swap the clock through this constructor.
     */
    public GkycViewModelProvider(
            final Provider useCaseProvider,
            final Provider gkycNavigatorProvider,
            final Provider resultCallbackProvider,
            final Provider sdkAnalyticsProvider,
            final Provider sdkStoreProvider,
            final Provider networkCheckerProvider) {
        TimeProviderFactory timeProvider = TimeProviderFactory.InstanceHolder.INSTANCE;
        this.useCaseProvider = useCaseProvider;
        this.gkycNavigatorProvider = gkycNavigatorProvider;
        this.resultCallbackProvider = resultCallbackProvider;
        this.sdkAnalyticsProvider = sdkAnalyticsProvider;
        this.sdkStoreProvider = sdkStoreProvider;
        this.networkCheckerProvider = networkCheckerProvider;
        this.timeProvider = timeProvider;
    }

    @Override
    public final Object get() {
        // Every provider is queried again on each call, so each view model gets whatever instances
        // those providers hand out at that moment.
        DocumentUploadApi useCase = this.useCaseProvider.get();
        StepsHomeNavigation gkycNavigator = this.gkycNavigatorProvider.get();
        GkycResultCallback resultCallback = this.resultCallbackProvider.get();
        GkycSdkAnalytics sdkAnalytics = this.sdkAnalyticsProvider.get();
        TimerControl sdkStore = this.sdkStoreProvider.get();
        NetworkTypeProvider networkChecker = this.networkCheckerProvider.get();
        Clock3 time = this.timeProvider.get();
        // A null from any provider fails here with an exception naming the view model's parameter,
        // such as gkycSdkAnalytics for the analytics provider. Because the checks run after all
        // seven get calls, every provider is still called even when an earlier one returned null.
        Intrinsics.checkNotNullParameter(useCase, "useCase");
        Intrinsics.checkNotNullParameter(gkycNavigator, "gkycNavigator");
        Intrinsics.checkNotNullParameter(resultCallback, "resultCallback");
        Intrinsics.checkNotNullParameter(sdkAnalytics, "gkycSdkAnalytics");
        Intrinsics.checkNotNullParameter(sdkStore, "sdkStore");
        Intrinsics.checkNotNullParameter(networkChecker, "networkChecker");
        Intrinsics.checkNotNullParameter(time, "timeProvider");
        // The argument order must match the PoIViewModel constructor: use case, navigator, result
        // callback, analytics, store, network checker, clock.
        return new PoIViewModel(useCase, gkycNavigator, resultCallback, sdkAnalytics, sdkStore, networkChecker, time);
    }
}
