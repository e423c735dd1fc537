/*
 * Provider that builds a new signup entry view model on every get call. It takes one instance from
 * each of ten injected providers and passes them in constructor order. The clock provider is still
 * called, but its result is discarded and the shared DefaultClock instance is passed instead. Each
 * provider's output is cast to a fixed type, so a provider that returns a different type fails
 * with ClassCastException at get time.
 */
package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.GxsEventTracker;
import javax.inject.Provider;

public final class GxsTrackingModelFactory implements ObservableValue2 {
    public final ComponentProvider4 dataSourceProvider;
    public final TwiNonNullProvider configProvider;
    public final GxsEventTrackerProvider trackerProvider;
    /**
     * Supplies the AppConfig2 argument, the view model's fourth.
     */
    public final ViewModelProvider2 accountProvider;
    public final TypedProvider settingsProvider;
    /**
     * Supplies the ConsentNavigator argument.
     */
    public final Provider sessionProvider;
    /**
     * Supplies the ExperimentDependencies argument.
     */
    public final AnalyticsProvider networkProvider;
    /**
     * Supplies the ScanConsentChecker argument.
     */
    public final ProviderFactory39 tokenProvider;
    public final ProviderFactory7 storageProvider;
    /**
     * A second tracker source, separate from trackerProvider, passed as the tenth argument.
     */
    public final GxsEventTrackerProvider secondTrackerProvider;
    public final ProviderFactory43 clockProvider;

    public GxsTrackingModelFactory(ComponentProvider4 dataSourceProvider, TwiNonNullProvider configProvider2, GxsEventTrackerProvider trackerProvider2, ViewModelProvider2 accountProvider2, TypedProvider settingsProvider2, Provider sessionProvider2, AnalyticsProvider networkProvider2, ProviderFactory39 tokenProvider2, ProviderFactory7 storageProvider2, GxsEventTrackerProvider gxsEventTrackerProvider, ProviderFactory43 clockProvider2) {
        this.dataSourceProvider = dataSourceProvider;
        this.configProvider = configProvider2;
        this.trackerProvider = trackerProvider2;
        this.accountProvider = accountProvider2;
        this.settingsProvider = settingsProvider2;
        this.sessionProvider = sessionProvider2;
        this.networkProvider = networkProvider2;
        this.tokenProvider = tokenProvider2;
        this.storageProvider = storageProvider2;
        this.secondTrackerProvider = gxsEventTrackerProvider;
        this.clockProvider = clockProvider2;
    }

    @Override
    public final Object get() {
        Store store = (Store) this.dataSourceProvider.get();
        RemoteBridge remoteBridge = (RemoteBridge) this.configProvider.get();
        GxsEventTracker tracker = (GxsEventTracker) this.trackerProvider.get();
        AppConfig2 appConfig = (AppConfig2) this.accountProvider.get();
        Settings settings = (Settings) this.settingsProvider.get();
        ConsentNavigator consentNavigator = (ConsentNavigator) this.sessionProvider.get();
        ExperimentDependencies experimentDependencies = (ExperimentDependencies) this.networkProvider.get();
        ScanConsentChecker scanConsentChecker = (ScanConsentChecker) this.tokenProvider.get();
        SessionRepository sessionRepository = (SessionRepository) this.storageProvider.get();
        GxsEventTracker secondTracker = (GxsEventTracker) this.secondTrackerProvider.get();
        // Called and its result ignored; the view model always receives DefaultClock.INSTANCE.
        this.clockProvider.get();
        DefaultClock clock = DefaultClock.INSTANCE;
        return new GxsSignupEntryViewModel(store, remoteBridge, tracker, appConfig, settings, consentNavigator, experimentDependencies, scanConsentChecker, sessionRepository, secondTracker, clock);
    }
}
