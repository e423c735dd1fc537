package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.GxsEventTracker;

/**
 * Dependency-injection provider that builds a new GxsLoginEntryViewModel on every get() call,
 * pulling each dependency from its own provider.
 */
public final class ServiceProvider6 implements Provider3 {

    public final RemoteBridgeProvider sessionSource;
    public final ComponentProvider4 configSource;
    public final ConsentNavigatorProvider userSource;
    public final GxsEventTrackerProvider trackerSource;
    public final ViewModelProvider2 profileSource;
    public final TypedProvider walletSource;
    public final AnalyticsProvider limitSource;
    public final SdkManagerProvider pinSource;
    public final IdentityValidatorProvider cardSource;
    public final ProviderFactory39 tokenSource;
    public final ProviderFactory7 localeSource;
    public final GxsEventTrackerProvider analyticsSource;
    public final ProviderFactory43 clockSource;

    /**
     * Argument order decides which provider feeds which constructor slot of the view model. Two
     * providers share the GxsEventTrackerProvider type, so swapping them compiles but crosses the
     * two trackers.
     */
    public ServiceProvider6(RemoteBridgeProvider remoteBridgeProvider, ComponentProvider4 componentProvider4, ConsentNavigatorProvider trackerProvider, GxsEventTrackerProvider gxsEventTrackerProvider, ViewModelProvider2 profileProvider, TypedProvider gXTransferAnalyticsProvider, AnalyticsProvider analyticsProvider, SdkManagerProvider sdkManagerProvider, IdentityValidatorProvider identityValidatorProvider, ProviderFactory39 providerFactory39, ProviderFactory7 configProvider, GxsEventTrackerProvider gxsEventTrackerProvider2, ProviderFactory43 providerFactory43) {
        this.sessionSource = remoteBridgeProvider;
        this.configSource = componentProvider4;
        this.userSource = trackerProvider;
        this.trackerSource = gxsEventTrackerProvider;
        this.profileSource = profileProvider;
        this.walletSource = gXTransferAnalyticsProvider;
        this.limitSource = analyticsProvider;
        this.pinSource = sdkManagerProvider;
        this.cardSource = identityValidatorProvider;
        this.tokenSource = providerFactory39;
        this.localeSource = configProvider;
        this.analyticsSource = gxsEventTrackerProvider2;
        this.clockSource = providerFactory43;
    }

    @Override
    public final Object get() {
        // Each cast must match what the matching provider yields, or get() throws
        // ClassCastException at injection time.
        RemoteBridge remoteBridge = (RemoteBridge) sessionSource.get();
        Store store = (Store) configSource.get();
        ConsentNavigator consentNavigator = (ConsentNavigator) userSource.get();
        GxsEventTracker tracker = (GxsEventTracker) trackerSource.get();
        BankConfig appConfig = (BankConfig) profileSource.get();
        SessionStore sessionManager = (SessionStore) walletSource.get();
        ExperimentDependencies experimentDependencies = (ExperimentDependencies) limitSource.get();
        SdkManager sdkManager = (SdkManager) pinSource.get();
        IdentityValidator identityValidator = (IdentityValidator) cardSource.get();
        ScanConsentChecker cloudValuesRepository = (ScanConsentChecker) tokenSource.get();
        SessionRepository configService = (SessionRepository) localeSource.get();
        GxsEventTracker tracker2 = (GxsEventTracker) analyticsSource.get();
        // The clock provider is called for its side effects only. Its result is discarded and
        // SystemDefaults.INSTANCE is passed in its place.
        clockSource.get();
        SystemDefaults systemDefaults = SystemDefaults.INSTANCE;
        // The constructor argument order must match the GxsLoginEntryViewModel constructor
        // exactly. tracker and tracker2 come from different providers.
        GxsLoginEntryViewModel host = new GxsLoginEntryViewModel(remoteBridge, store, consentNavigator, tracker, appConfig, sessionManager, experimentDependencies, sdkManager, identityValidator, cloudValuesRepository, configService, tracker2, systemDefaults);
        return host;
    }

}
