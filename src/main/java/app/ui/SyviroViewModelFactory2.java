/*
 * Provider that builds a new DefaultPaymentViewModel on each get call from eleven injected
 * providers. Each provider is called once per get, and its result is cast to the type the view
 * model expects. The values are then passed in the order of the view model constructor: store,
 * bridge service, user id, tracker, app config, auth state, linking config, dispatchers,
 * presenter, analytics and user configuration.
 */
package app.ui;

import com.syviro.config.interfaces.bridge.SyviroBridgeApi;
import com.syviro.config.interfaces.features.LinkingConfig;
import com.pridatro.syviro.sdk.core.tools.analytics.GxsEventTracker;

public final class SyviroViewModelFactory2 implements ObservableValue2 {
    public final ComponentProvider4 componentProvider;
    public final DispatcherSource dispatcherProvider;
    public final ViewModelProvider2 bankConfigProvider;
    public final AnalyticsProvider analyticsProvider;
    public final GxsEventTrackerProvider trackerProvider;
    public final SessionSource sessionSourceProvider;
    public final LinkingPresenterFactory linkingPresenterFactory_2;
    public final AuthRepoSource authRepoProvider;
    public final ServiceProvider19 linkingConfigProvider;
    public final BridgeApiSource bridgeProvider;
    public final ValueProvider2 partnerIdProvider;

    public SyviroViewModelFactory2(
            ComponentProvider4 componentProvider,
            BridgeApiSource bridgeProvider,
            ValueProvider2 partnerIdProvider,
            GxsEventTrackerProvider trackerProvider,
            ViewModelProvider2 bankConfigProvider,
            SessionSource sessionSourceProvider,
            ServiceProvider19 linkingConfigProvider,
            DispatcherSource dispatcherProvider,
            LinkingPresenterFactory linkingPresenterFactory,
            AnalyticsProvider analyticsProvider,
            AuthRepoSource authRepoProvider) {
        this.componentProvider = componentProvider;
        this.bridgeProvider = bridgeProvider;
        this.partnerIdProvider = partnerIdProvider;
        this.trackerProvider = trackerProvider;
        this.bankConfigProvider = bankConfigProvider;
        this.sessionSourceProvider = sessionSourceProvider;
        this.linkingConfigProvider = linkingConfigProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.linkingPresenterFactory_2 = linkingPresenterFactory;
        this.analyticsProvider = analyticsProvider;
        this.authRepoProvider = authRepoProvider;
    }

    @Override
    public final Object get() {
        // Providers are called in this fixed order each time, so a provider that gives new
        // instances yields a fresh set for every view model.
        Store store = (Store) componentProvider.get();
        SyviroBridgeApi bankBridgeService = (SyviroBridgeApi) bridgeProvider.get();
        // The value from partnerIdProvider goes to the view model as the user id.
        String userId = (String) partnerIdProvider.get();
        GxsEventTracker gxsEventTracker = (GxsEventTracker) trackerProvider.get();
        // bankConfigProvider supplies the AppConfig2, sessionSourceProvider supplies the
        // DbAssetKit auth state, and authRepoProvider supplies the SecureConfigStore user
        // configuration; the field names do not show these types.
        AppConfig2 appConfig = (AppConfig2) bankConfigProvider.get();
        DbAssetKit authState = (DbAssetKit) sessionSourceProvider.get();
        LinkingConfig linkingConfig = (LinkingConfig) linkingConfigProvider.get();
        // These casts are not checked at compile time, so a provider that returns another type
        // fails here with ClassCastException.
        CoroutineDispatcherProvider dispatchers = (CoroutineDispatcherProvider) dispatcherProvider.get();
        LinkingPresenter linkingPresenterFactory = (LinkingPresenter) linkingPresenterFactory_2.get();
        ExperimentDependencies analytics = (ExperimentDependencies) analyticsProvider.get();
        SecureConfigStore userConfiguration = (SecureConfigStore) authRepoProvider.get();
        // The arguments follow the view model constructor's order, not the order of this factory's
        // fields.
        return new DefaultPaymentViewModel(
                store, bankBridgeService, userId, gxsEventTracker, appConfig, authState,
                linkingConfig, dispatchers, linkingPresenterFactory, analytics, userConfiguration);
    }
}
