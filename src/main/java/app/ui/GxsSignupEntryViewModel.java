package app.ui;

import androidx.lifecycle.ViewModel;
import com.pridatro.syviro.sdk.core.tools.analytics.GxsEventTracker;

/**
 * Another version's GXS sign-up entry view model, as its provider GxsTrackingModelFactory builds
 * it (the built SignUpViewModel takes an AuthEntryUseCase and SystemDefaults where this one takes
 * Settings and a DefaultClock). It holds what it is built with.
 */
public class GxsSignupEntryViewModel extends ViewModel {
    public final Store store;
    public final RemoteBridge remoteBridge;
    public final GxsEventTracker eventTracker;
    public final AppConfig2 appConfig;
    public final Settings settings;
    public final ConsentNavigator navigator;
    public final ExperimentDependencies experimentDependencies;
    public final ScanConsentChecker scanConsentChecker;
    public final SessionRepository sessionRepository;
    public final GxsEventTracker secondTracker;
    public final DefaultClock clock;

    public GxsSignupEntryViewModel(Store store, RemoteBridge remoteBridge, GxsEventTracker eventTracker,
            AppConfig2 appConfig, Settings settings, ConsentNavigator navigator,
            ExperimentDependencies experimentDependencies, ScanConsentChecker scanConsentChecker,
            SessionRepository sessionRepository, GxsEventTracker secondTracker, DefaultClock clock) {
        this.store = store;
        this.remoteBridge = remoteBridge;
        this.eventTracker = eventTracker;
        this.appConfig = appConfig;
        this.settings = settings;
        this.navigator = navigator;
        this.experimentDependencies = experimentDependencies;
        this.scanConsentChecker = scanConsentChecker;
        this.sessionRepository = sessionRepository;
        this.secondTracker = secondTracker;
        this.clock = clock;
    }
}
