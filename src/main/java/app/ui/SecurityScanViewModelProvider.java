/*
 * Builds a SecurityScanViewModel from eleven injected providers. Each get() call asks every
 * provider for an instance, casts it to the type the view model takes, and passes them all on in a
 * fixed order. Nothing is cached here, so whether two calls share a dependency depends only on
 * what its provider returns.
 */
package app.ui;

import javax.inject.Provider;
import R.ExperimentConfig;
import com.pridatro.syviro.sdk.core.tools.analytics.GxsEventTracker;
import com.pridatro.syviro.sdk.core.tools.experiment.Experimenter;

public final class SecurityScanViewModelProvider implements ObservableValue2 {
    public final SyviroStoreProvider storeProvider;
    public final Provider<SyviroSdkApi> sdkApiProvider;
    public final ScanConsentCheckerProvider scanConsentCheckerProvider;
    public final SessionRepositoryProvider sessionRepositoryProvider;
    public final ViewModelProvider2 appConfigProvider;
    public final ExperimenterProvider experimenterProvider;
    public final ExperimenterFactory experimentConfigProvider;
    public final Provider dispatcherProvider;
    public final GxsEventTrackerProvider trackerProvider;
    public final Provider<TokenStorage> serviceBProvider;
    public final NavigatorProvider navigatorProvider;

    /**
     * Most of the providers are raw, so their element types are not checked at compile time.
     * A wrong type from one of them only shows up when get() builds the view model.
     */
    public SecurityScanViewModelProvider(SyviroStoreProvider storeProvider, Provider<SyviroSdkApi> sdkApiProvider, ScanConsentCheckerProvider scanConsentCheckerProvider, SessionRepositoryProvider sessionRepositoryProvider, ViewModelProvider2 appConfigProvider, ExperimenterProvider experimenterProvider, ExperimenterFactory experimentConfigProvider, Provider dispatcherProvider, GxsEventTrackerProvider trackerProvider, Provider<TokenStorage> serviceBProvider, NavigatorProvider navigatorProvider) {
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
        // Nothing is resolved in the constructor; every provider is first asked here, in field
        // order.
        Store store = (Store) this.storeProvider.get();
        // Only sdkApiProvider and serviceBProvider are typed, so these two values need no cast.
        SyviroSdkApi sdkApi = this.sdkApiProvider.get();
        ScanConsentChecker scanConsentChecker = (ScanConsentChecker) this.scanConsentCheckerProvider.get();
        SessionRepository sessionRepository = (SessionRepository) this.sessionRepositoryProvider.get();
        AppConfig2 appConfig = (AppConfig2) this.appConfigProvider.get();
        Experimenter experimenter = (Experimenter) this.experimenterProvider.get();
        ExperimentConfig experimentConfig = (ExperimentConfig) this.experimentConfigProvider.get();
        // null passes through every cast unchanged, so a provider that returns null hands null to
        // the view model instead of failing here.
        CoroutineDispatcherProvider dispatchers = (CoroutineDispatcherProvider) this.dispatcherProvider.get();
        GxsEventTracker tracker = (GxsEventTracker) this.trackerProvider.get();
        TokenStorage serviceB = this.serviceBProvider.get();
        Navigator navigator = (Navigator) this.navigatorProvider.get();
        // The argument order must match the SecurityScanViewModel constructor. A new dependency
        // needs a field, a constructor parameter and a get() call, each added at the same
        // position.
        return new SecurityScanViewModel(store, sdkApi, scanConsentChecker, sessionRepository, appConfig, experimenter, experimentConfig, dispatchers, tracker, serviceB, navigator);
    }
}
