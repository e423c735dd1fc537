package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.GxsEventTracker;
import com.pridatro.syviro.sdk.core.tools.experiment.Experimenter;

/**
 * Each get() resolves every provider again and builds a new SecurityScanViewModel; nothing is
 * cached here.
 */
public final class SecurityScanViewModelProvider implements InstanceProvider {
    public final StoreProvider storeProvider;
    public final TypedProvider<SyviroSdkApi> sdkApiProvider;
    public final ScanConsentCheckerProvider scanConsentCheckerProvider;
    public final SessionRepositoryProvider sessionRepositoryProvider;
    public final AppConfigProvider appConfigProvider;
    public final ExperimenterProvider experimenterProvider;
    public final ExperimentConfigProvider experimentConfigProvider;
    public final DispatcherProviderFactory dispatcherProvider;
    public final GxsEventTrackerProvider trackerProvider;
    public final ServiceBProvider serviceBProvider;
    public final NavigatorProvider navigatorProvider;

    /**
     * sdkApiProvider is a raw TypedProvider, so its element type is not checked at compile time.
     * An error assigning one of the eleven fields only shows up when get() builds the view model.
     */
    public SecurityScanViewModelProvider(StoreProvider storeProvider, TypedProvider sdkApiProvider, ScanConsentCheckerProvider scanConsentCheckerProvider, SessionRepositoryProvider sessionRepositoryProvider, AppConfigProvider appConfigProvider, ExperimenterProvider experimenterProvider, ExperimentConfigProvider experimentConfigProvider, DispatcherProviderFactory dispatcherProvider, GxsEventTrackerProvider trackerProvider, ServiceBProvider serviceBProvider, NavigatorProvider navigatorProvider) {
        this.storeProvider = storeProvider;
        this.sdkApiProvider = sdkApiProvider;
        this.scanConsentCheckerProvider = scanConsentCheckerProvider;
        this.sessionRepositoryProvider = sessionRepositoryProvider;
        this.appConfigProvider = appConfigProvider;
        this.experimenterProvider = experimenterProvider;
        this.experimentConfigProvider = experimentConfigProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.trackerProvider = trackerProvider;
        this.serviceBProvider = serviceBProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public final Object get() {
        Store store = (Store) this.storeProvider.get();
        SyviroSdkApi sdkApi = this.sdkApiProvider.get();
        ScanConsentChecker scanConsentChecker = (ScanConsentChecker) this.scanConsentCheckerProvider.get();
        SessionRepository sessionRepository = (SessionRepository) this.sessionRepositoryProvider.get();
        AppConfig appConfig = (AppConfig) this.appConfigProvider.get();
        Experimenter experimenter = (Experimenter) this.experimenterProvider.get();
        R.ExperimentConfig experimentConfig = (R.ExperimentConfig) this.experimentConfigProvider.get();
        CoroutineDispatcherProvider dispatchers = (CoroutineDispatcherProvider) this.dispatcherProvider.get();
        GxsEventTracker tracker = (GxsEventTracker) this.trackerProvider.get();
        ServiceB serviceB = (ServiceB) this.serviceBProvider.get();
        Navigator navigator = (Navigator) this.navigatorProvider.get();
        return new SecurityScanViewModel(store, sdkApi, scanConsentChecker, sessionRepository, appConfig, experimenter, experimentConfig, dispatchers, tracker, serviceB, navigator);
    }
}
