/*
 * Factory that builds a new PIIViewModel on each get from seven injected providers plus a time
 * provider. The constructor only stores the providers. get resolves every one of them, checks each
 * result against null with Kotlin's parameter checks, and passes them to the view model
 * constructor. Nothing is cached, so two calls give two separate view models.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class GkycUseCaseFactory implements ObservableValue2 {
    public final Provider<GkycSdkAnalytics> gkycSdkAnalytics;
    public final Provider<GkycConfigProvider> gkycDependency;
    public final Provider<NetworkTypeProvider> networkChecker;
    public final Provider<StepsHomeNavigation> navigator;
    public final Provider<GkycResultCallback> resultCallback;
    public final Provider<TimerControl> sdkStore;
    public final Provider<KycScreenRepository> useCase;
    public final Provider<TimeProvider> timeProvider;

    /**
     * The clock is the only dependency not passed in; it always comes from the default singleton (AbgProvider4, the wall clock).
     */
    public GkycUseCaseFactory(Provider provider2, Provider<StepsHomeNavigation> provider22, Provider<GkycResultCallback> provider23, Provider provider24, Provider<GkycSdkAnalytics> provider25, Provider<TimerControl> provider26, Provider<NetworkTypeProvider> provider27) {
        // Arguments map to fields by position, not by field declaration order: the first is the
        // repository behind useCase, the fourth the config provider and the last the network
        // checker, so callers must pass them in exactly this order.
        this.useCase = provider2;
        this.navigator = provider22;
        this.resultCallback = provider23;
        this.gkycDependency = provider24;
        this.gkycSdkAnalytics = provider25;
        this.sdkStore = provider26;
        this.networkChecker = provider27;
        this.timeProvider = AbgProvider4.Holder.INSTANCE;
    }

    @Override
    public final Object get() {
        // All eight providers are resolved before any null check, so a provider that throws or
        // returns null fails the whole call before a view model exists.
        KycScreenRepository useCase = this.useCase.get();
        StepsHomeNavigation navigator = this.navigator.get();
        GkycResultCallback resultCallback = this.resultCallback.get();
        GkycConfigProvider gkycDependency = this.gkycDependency.get();
        GkycSdkAnalytics gkycSdkAnalytics = this.gkycSdkAnalytics.get();
        TimerControl sdkStore = this.sdkStore.get();
        NetworkTypeProvider networkChecker = this.networkChecker.get();
        TimeProvider timeProvider = this.timeProvider.get();
        Intrinsics.checkNotNullParameter(useCase, "useCase");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(resultCallback, "resultCallback");
        Intrinsics.checkNotNullParameter(gkycDependency, "gkycDependency");
        Intrinsics.checkNotNullParameter(gkycSdkAnalytics, "gkycSdkAnalytics");
        Intrinsics.checkNotNullParameter(sdkStore, "sdkStore");
        Intrinsics.checkNotNullParameter(networkChecker, "networkChecker");
        Intrinsics.checkNotNullParameter(timeProvider, "timeProvider");
        // The argument order here differs from the field declarations and must match the
        // PIIViewModel constructor.
        return new PIIViewModel(useCase, navigator, resultCallback, gkycDependency, gkycSdkAnalytics, sdkStore, networkChecker, timeProvider);
    }
}
