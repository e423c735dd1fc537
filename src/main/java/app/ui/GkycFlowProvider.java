/*
 * Factory that builds a new SelfieViewModel on each get(). It pulls one fresh value from each of
 * seven providers and null-checks each value under its parameter name before construction. Six
 * providers come from the constructor; the clock provider is always the shared TimeProviderFactory
 * instance.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class GkycFlowProvider implements ObservableValue2 {
    public final Provider<GkycDocumentApi> useCase;
    public final Provider<StepsHomeNavigation> gkycNavigator;
    public final Provider<GkycResultCallback> resultCallback;
    public final Provider<GkycSdkAnalytics> gkycSdkAnalytics;
    public final Provider<TimerControl> sdkStore;
    public final Provider<NetworkTypeProvider> networkChecker;
    public final Provider<Clock3> timeProvider;

    /**
     * The constructor takes arguments in the order use case, navigator, result callback,
     * analytics, timer control, network checker. The clock is not a parameter.
     */
    public GkycFlowProvider(Provider provider2, Provider sourceProvider2, Provider resultCallbackProvider, Provider provider22, Provider contextProvider4, Provider contextProvider2) {
        TimeProviderFactory timeProviderFactory = TimeProviderFactory.InstanceHolder.INSTANCE;
        this.useCase = provider2;
        this.gkycNavigator = sourceProvider2;
        this.resultCallback = resultCallbackProvider;
        this.gkycSdkAnalytics = provider22;
        this.sdkStore = contextProvider4;
        this.networkChecker = contextProvider2;
        this.timeProvider = timeProviderFactory;
    }

    /**
     * The providers are called in field order before any null check. So a provider that throws
     * fails first, and a null result raises NullPointerException naming the field, for example
     * "sdkStore".
     */
    public final Object get() {
        GkycDocumentApi gkycDocumentApi = this.useCase.get();
        StepsHomeNavigation stepsHomeNavigation = this.gkycNavigator.get();
        GkycResultCallback gkycResultCallback = this.resultCallback.get();
        GkycSdkAnalytics gkycSdkAnalytics = this.gkycSdkAnalytics.get();
        TimerControl timerControl = this.sdkStore.get();
        NetworkTypeProvider networkTypeProvider = this.networkChecker.get();
        Clock3 clock3 = this.timeProvider.get();
        Intrinsics.checkNotNullParameter(gkycDocumentApi, "useCase");
        Intrinsics.checkNotNullParameter(stepsHomeNavigation, "gkycNavigator");
        Intrinsics.checkNotNullParameter(gkycResultCallback, "resultCallback");
        Intrinsics.checkNotNullParameter(gkycSdkAnalytics, "gkycSdkAnalytics");
        Intrinsics.checkNotNullParameter(timerControl, "sdkStore");
        Intrinsics.checkNotNullParameter(networkTypeProvider, "networkChecker");
        Intrinsics.checkNotNullParameter(clock3, "timeProvider");
        // The arguments follow the same order as the fields, so a change to SelfieViewModel's
        // constructor order must be matched here.
        return new SelfieViewModel(gkycDocumentApi, stepsHomeNavigation, gkycResultCallback, gkycSdkAnalytics, timerControl, networkTypeProvider, clock3);
    }
}
