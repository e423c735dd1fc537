package app.ui;

import androidx.lifecycle.ViewModel;

/**
 * Another version's gKYC home view model, as UseCaseFactory builds it from its ten providers: it
 * holds the home's use cases, navigator, result callback, experiments pieces, analytics, SDK store,
 * network checker and time provider. (This version's steps home is StepsHomeViewModel; nothing
 * of this version reads these members.)
 */
public class GkycHomeViewModel extends ViewModel {
    public final UseCase useCase;
    public final StepsHomeNavigation navigator;
    public final StepsHomeUseCase stepsHomeUseCase;
    public final GkycResultCallback resultCallback;
    public final Fetcher experimentsUseCase;
    public final EventTracker2 experimentsUtils;
    public final GkycSdkAnalytics gkycSdkAnalytics;
    public final TimerControl sdkStore;
    public final NetworkTypeProvider networkChecker;
    public final TimeProvider timeProvider;

    public GkycHomeViewModel(UseCase useCase, StepsHomeNavigation navigator, StepsHomeUseCase stepsHomeUseCase,
            GkycResultCallback resultCallback, Fetcher experimentsUseCase, EventTracker2 experimentsUtils,
            GkycSdkAnalytics gkycSdkAnalytics, TimerControl sdkStore, NetworkTypeProvider networkChecker,
            TimeProvider timeProvider) {
        this.useCase = useCase;
        this.navigator = navigator;
        this.stepsHomeUseCase = stepsHomeUseCase;
        this.resultCallback = resultCallback;
        this.experimentsUseCase = experimentsUseCase;
        this.experimentsUtils = experimentsUtils;
        this.gkycSdkAnalytics = gkycSdkAnalytics;
        this.sdkStore = sdkStore;
        this.networkChecker = networkChecker;
        this.timeProvider = timeProvider;
    }
}
