package app.ui;

import javax.inject.Provider;
import com.syviro.config.interfaces.bridge.SyviroBridgeApi;
import com.pridatro.syviro.sdk.core.di.modules.SharedPrefs;
import com.pridatro.syviro.sdk.core.tools.analytics.GxsEventTracker;

/**
 * Builds the view-model store: fetches every dependency, checks the required ones, and wires the
 * middleware chain.
 */
public final class SyviroViewModelFactory implements ObservableValue2 {
    public final Provider appContext;
    public final Provider bridgeProvider;
    public final Provider bridgeApiProvider;
    public final NetworkProvider sessionProvider;
    public final PartnerIdProvider stringProvider;
    public final Provider configProvider;
    public final Provider<ServiceB> idTokenProvider;
    public final Provider<SharedPrefs> prefsProvider;
    public final Provider<PartnerDetailsRepository> partnerRepoProvider;
    public final Provider<GxsEventTracker> trackerProvider;
    public final Provider<FeatureFlagsManager> featureFlagsProvider;
    public final Provider<RuiProvider> regionalFlagsProvider;

    public SyviroViewModelFactory(Provider appContext, Provider bridgeProvider, Provider bridgeApiProvider, NetworkProvider sessionProvider, PartnerIdProvider stringProvider, Provider configProvider, Provider idTokenProvider, Provider prefsProvider, Provider partnerRepoProvider, Provider trackerProvider, Provider featureFlagsProvider, Provider regionalFlagsProvider) {
        this.appContext = appContext;
        this.bridgeProvider = bridgeProvider;
        this.bridgeApiProvider = bridgeApiProvider;
        this.sessionProvider = sessionProvider;
        this.stringProvider = stringProvider;
        this.configProvider = configProvider;
        this.idTokenProvider = idTokenProvider;
        this.prefsProvider = prefsProvider;
        this.partnerRepoProvider = partnerRepoProvider;
        this.trackerProvider = trackerProvider;
        this.featureFlagsProvider = featureFlagsProvider;
        this.regionalFlagsProvider = regionalFlagsProvider;
    }

    @Override
    public final Object get() {
        AppHandle app = (AppHandle)appContext.get();
        SecureConfigStore secureConfigStore = (SecureConfigStore)bridgeProvider.get();
        SyviroBridgeApi bridgeApi = (SyviroBridgeApi)bridgeApiProvider.get();
        SyviroSession session = (SyviroSession)sessionProvider.get();
        String string = (String)stringProvider.get();
        AppConfig2 dbConfig = (AppConfig2)configProvider.get();
        ServiceB idTokenProvider = this.idTokenProvider.get();
        SharedPrefs prefs = prefsProvider.get();
        PartnerDetailsRepository partnerDetailRepository = partnerRepoProvider.get();
        GxsEventTracker tracker = trackerProvider.get();
        FeatureFlagsManager featureSwitchManager = featureFlagsProvider.get();
        RuiProvider regionalFeatureSwitchManager = regionalFlagsProvider.get();

        // Only these dependencies are checked for null; the app, config store, session and partner
        // string are passed on unchecked.
        Intrinsics.f(bridgeApi, "bridgeApi");
        Intrinsics.f(dbConfig, "dbConfig");
        Intrinsics.f(idTokenProvider, "idTokenProvider");
        Intrinsics.f(prefs, "prefs");
        Intrinsics.f(partnerDetailRepository, "partnerDetailsRepo");
        Intrinsics.f(tracker, "eventTracker");
        Intrinsics.f(featureSwitchManager, "featureFlagsManager");
        Intrinsics.f(regionalFeatureSwitchManager, "regionalFeatureFlags");

        // Every store starts on the Initial screen with no other state set.
        SyviroState initialState = new SyviroState(SdkStep.Initial.INSTANCE, null, false, 0);
        SyviroReducer reducer = new SyviroReducer();
        // Middlewares are listed in the order given to the store; moving one may change which sees
        // an action first.
        Middleware[] middlewares = new Middleware[]{new ConfigMiddleware(dbConfig), new SyviroAuthMiddleware(secureConfigStore, session, dbConfig, idTokenProvider, featureSwitchManager, regionalFeatureSwitchManager), new SyviroOnboardingMiddleware(dbConfig), new BridgeMiddleware(bridgeApi, app, string, dbConfig, partnerDetailRepository, idTokenProvider, secureConfigStore, tracker, featureSwitchManager, regionalFeatureSwitchManager), new FundsFlowInterceptor(string), new FlowCollector3(), new PlainMiddleware(), new PrefsMiddleware(secureConfigStore, prefs), new SessionMiddleware(session), new SyviroMfaVerifyMiddleware(dbConfig, idTokenProvider, featureSwitchManager, regionalFeatureSwitchManager), new UrlInterceptor(), new StatelessMiddleware(), new ConfigValueMiddleware(dbConfig.extraConfig())};
        // The store runs on a single-threaded view of the shared dispatcher
        AppCoroutineScope scope = CoroutineScopes.create(AmountParser.create().plus(DispatcherHolder.dispatcher.limitedParallelism(1)));
        // A new store and scope are made on each call.
        return new Store(initialState, scope, reducer, middlewares);
    }
}
