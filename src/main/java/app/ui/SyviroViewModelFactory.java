/*
 * Dependency factory that, on each get, reads twelve dependencies from its providers, checks eight
 * of them for null, and builds a new Store that starts at the Initial step. The Store gets an
 * ordered array of thirteen middlewares, a new coroutine scope with its own Job, and a reducer
 * factory. Several middlewares share the same config, token storage and feature-flag managers
 * obtained in that call.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;
import android.content.Context;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;
import com.syviro.config.interfaces.bridge.SyviroBridgeApi;
import com.pridatro.syviro.sdk.core.di.modules.SharedPrefs;
import com.pridatro.syviro.sdk.core.tools.analytics.GxsEventTracker;

public final class SyviroViewModelFactory implements ObservableValue2 {
    /**
     * The raw providers, along with sessionProvider and stringProvider, yield untyped values that
     * get casts to the types it needs.
     */
    public final Provider appContext;
    public final Provider bridgeProvider;
    public final Provider bridgeApiProvider;
    public final NetworkProvider sessionProvider;
    public final PartnerIdProvider stringProvider;
    public final Provider configProvider;
    public final Provider<TokenStorage> idTokenProvider;
    public final Provider<SharedPrefs> prefsProvider;
    public final Provider<PartnerDetailsRepository> partnerRepoProvider;
    public final Provider<GxsEventTracker> trackerProvider;
    public final Provider<FeatureFlagsManager> featureFlagsProvider;
    public final Provider<RuiProvider> regionalFlagsProvider;

    /**
     * The constructor only stores the providers; nothing is fetched from them until get.
     */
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
        // Each provider is read once per call, in this order. A cast on an untyped provider throws
        // ClassCastException if that provider returns another type.
        Context app = (Context)appContext.get();
        // secureConfigStore is dereferenced just below, so a null from bridgeProvider fails there
        // with NullPointerException, before the checks run. The same instance is also given to the
        // auth and bridge middlewares.
        AuthSessionStore secureConfigStore = (AuthSessionStore)bridgeProvider.get();
        // The config store's sign-in facade, which the auth middleware clears and logout signs out.
        RemoteBridge syviroAuth = secureConfigStore.syviroAuth;
        SyviroBridgeApi bridgeApi = (SyviroBridgeApi)bridgeApiProvider.get();
        SyviroLauncher2 session = (SyviroLauncher2)sessionProvider.get();
        String string = (String)stringProvider.get();
        AppConfig2 dbConfig = (AppConfig2)configProvider.get();
        TokenStorage idTokenProvider = this.idTokenProvider.get();
        SharedPrefs prefs = prefsProvider.get();
        PartnerDetailsRepository partnerDetailRepository = partnerRepoProvider.get();
        GxsEventTracker tracker = trackerProvider.get();
        FeatureFlagsManager featureSwitchManager = featureFlagsProvider.get();
        RuiProvider regionalFeatureSwitchManager = regionalFlagsProvider.get();

        // These throw if any of the eight listed values is null; app, secureConfigStore, session
        // and the string are passed on without a check here.
        Intrinsics.checkNotNullParameter(bridgeApi, "bridgeApi");
        Intrinsics.checkNotNullParameter(dbConfig, "dbConfig");
        Intrinsics.checkNotNullParameter(idTokenProvider, "idTokenProvider");
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        Intrinsics.checkNotNullParameter(partnerDetailRepository, "partnerDetailsRepo");
        Intrinsics.checkNotNullParameter(tracker, "eventTracker");
        Intrinsics.checkNotNullParameter(featureSwitchManager, "featureFlagsManager");
        Intrinsics.checkNotNullParameter(regionalFeatureSwitchManager, "regionalFeatureFlags");

        // The store starts at the Initial step, with null, false and 0 in its other three fields.
        SyviroState initialState = new SyviroState(SdkStep.Initial.INSTANCE, null, false, 0);
        // The Store receives the thirteen middlewares in this order. dbConfig, idTokenProvider and
        // both feature-flag managers are shared by several of them, and ConfigValueMiddleware gets
        // dbConfig.extraConfig(), which is read once here.
        Middleware[] middlewares = new Middleware[]{new BankVersionGuard(dbConfig), new SyviroAuthMiddleware(secureConfigStore, syviroAuth, dbConfig, idTokenProvider, featureSwitchManager, regionalFeatureSwitchManager), new SyviroOnboardingMiddleware(dbConfig), new BridgeMiddleware(bridgeApi, app, string, dbConfig, partnerDetailRepository, idTokenProvider, secureConfigStore, tracker, featureSwitchManager, regionalFeatureSwitchManager), new FundsFlowInterceptor(string), new FlowCollector3(), new PlainMiddleware(), new SyviroLogoutMiddleware(syviroAuth, prefs), new SessionMiddleware(session), new SyviroMFAVerifyMiddleware(dbConfig, idTokenProvider, featureSwitchManager, regionalFeatureSwitchManager), new UrlInterceptor(), new StatelessMiddleware(), new ConfigValueMiddleware(dbConfig.extraConfig())};
        // The store runs on a single-threaded view of the shared dispatcher
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(JobKt.Job(null).plus(DispatcherHolder.dispatcher.limitedParallelism(1, null)));
        // A new store and scope are made on each call; the store ends its chain with the reducer
        // built for it (SyviroStateReducer).
        return new Store(initialState, scope, (kotlin.jvm.functions.Function1<Store, SyviroStateReducer>) SyviroStateReducer::new, middlewares);
    }
}
