/*
 * Provider for the login-entry view model. get() pulls one value from each of thirteen sources,
 * casts each to the type its constructor slot expects, and passes twelve of them plus
 * SystemDefaults.INSTANCE to the constructor.
 */
package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.GxsEventTracker;
import javax.inject.Provider;

/**
 * Dependency-injection provider that builds a new GXSLoginEntryViewModel on every get() call,
 * pulling each dependency from its own provider.
 */
public final class ServiceProvider6 implements Provider3 {

    /**
     * Field names do not match what the sources yield. get() shows the real types; this one, for
     * example, is cast to RemoteBridge.
     */
    public final RemoteBridgeProvider sessionSource;
    public final Provider configSource;
    /**
     * Yields a ConsentNavigator, not user data.
     */
    public final Provider userSource;
    /**
     * Yields the GxsEventTracker for the fourth constructor slot.
     */
    public final Provider trackerSource;
    public final ViewModelProvider2 profileSource;
    public final TypedProvider walletSource;
    /**
     * Yields ExperimentDependencies.
     */
    public final AnalyticsProvider limitSource;
    public final Provider pinSource;
    public final Provider cardSource;
    /**
     * Yields a ScanConsentChecker.
     */
    public final ProviderFactory39 tokenSource;
    /**
     * Yields a SessionRepository.
     */
    public final ProviderFactory7 localeSource;
    /**
     * Second GxsEventTracker source, feeding the twelfth slot; it is separate from trackerSource.
     */
    public final Provider analyticsSource;
    public final ProviderFactory43 clockSource;

    /**
     * Argument order decides which provider feeds which constructor slot of the view model. Several
     * providers share the Provider type, so swapping them compiles but crosses the
     * values, the two trackers among them.
     */
    public ServiceProvider6(RemoteBridgeProvider remoteBridgeProvider, Provider componentProvider4, Provider trackerProvider, Provider gxsEventTrackerProvider, ViewModelProvider2 profileProvider, TypedProvider gXTransferAnalyticsProvider, AnalyticsProvider analyticsProvider, Provider sdkManagerProvider, Provider identityValidatorProvider, ProviderFactory39 providerFactory39, ProviderFactory7 configProvider, Provider gxsEventTrackerProvider2, ProviderFactory43 providerFactory43) {
        // Each parameter goes straight into a field, and no provider is queried until get().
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
        // A source yielding another type fails with ClassCastException here, before the view model
        // is built.
        RemoteBridge remoteBridge = (RemoteBridge) sessionSource.get();
        Store store = (Store) configSource.get();
        ConsentNavigator consentNavigator = (ConsentNavigator) userSource.get();
        GxsEventTracker tracker = (GxsEventTracker) trackerSource.get();
        AppConfig2 appConfig = (AppConfig2) profileSource.get();
        AuthEntryUseCase sessionManager = (AuthEntryUseCase) walletSource.get();
        ExperimentDependencies experimentDependencies = (ExperimentDependencies) limitSource.get();
        PartnerDetailsRepository sdkManager = (PartnerDetailsRepository) pinSource.get();
        LoginTimer identityValidator = (LoginTimer) cardSource.get();
        ScanConsentChecker cloudValuesRepository = (ScanConsentChecker) tokenSource.get();
        SessionRepository configService = (SessionRepository) localeSource.get();
        GxsEventTracker tracker2 = (GxsEventTracker) analyticsSource.get();
        clockSource.get();
        // The last slot always receives this shared instance rather than a provider value.
        SystemDefaults systemDefaults = SystemDefaults.INSTANCE;
        // The constructor argument order must match the GXSLoginEntryViewModel constructor
        // exactly. tracker and tracker2 come from different providers.
        GXSLoginEntryViewModel host = new GXSLoginEntryViewModel(remoteBridge, store, consentNavigator, tracker, appConfig, sessionManager, experimentDependencies, sdkManager, identityValidator, cloudValuesRepository, configService, tracker2, systemDefaults);
        return host;
    }

}
