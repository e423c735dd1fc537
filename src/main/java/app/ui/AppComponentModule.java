/*
 * Wires one component's SDK services. The constructor builds a graph of providers once, mostly
 * memoized with DoubleCheck so each service is created once per module and then reused, and
 * services() pulls every one of them into a single SdkServices. Inputs from the parent component
 * and the app config arrive through small nested Provider adapters that read a field, accessor or
 * provider on AppComponent4 and null-check it on each get(). The constructor must build the
 * providers in dependency order, because each factory takes the providers it needs as constructor
 * arguments.
 */
package app.ui;

import javax.inject.Provider;
import android.content.Context;

import com.syviro.config.interfaces.bridge.SyviroBridgeApi;
import com.pridatro.syviro.sdk.core.di.modules.SerializedParser;
import com.pridatro.syviro.sdk.core.di.modules.SharedPrefs;
import com.pridatro.syviro.sdk.core.tools.PackageManager;
import com.pridatro.syviro.sdk.core.tools.analytics.GxsEventTracker;
import com.pridatro.syviro.sdk.core.tools.experiment.Experimenter;

import app.ui.h58;

public final class AppComponentModule extends ServicesComponent {

    /**
     * Config component typed as the interface but cast back to AppComponent4 wherever it is read.
     * It supplies the app core, the app info and the bridge API.
     */
    public final HolderInterface appConfig;
    /**
     * Parent component that supplies shared preferences, the event tracker, the parser, common
     * config, the experimenter, the package manager and remote settings.
     */
    public final ServiceLocator3 parentComponent;
    public final Provider<SyviroSdkApi> sdkApi;
    public final Provider<PreferenceStore> serviceB;
    public final Provider<UserSessionTracker> userSessionTracker;
    public final Provider<KeyStorage> keyStorage;
    public final Provider<StorageRepository> storageRepository;
    public final Provider<SessionTokenStore> sessionTokenProvider;
    public final Provider<KycStatus> kycStatus;
    public final Provider<HttpInterceptor> httpInterceptor;
    public final Provider<NetworkHelper> networkHelper;
    public final Provider<ServiceApis.RemoteConfigApi> remoteConfigs;
    public final Provider<ServiceApis.CardApi> cardRepository;
    public final Provider<SettingsRepository> settingsRepository;
    /**
     * Typed as Object because services() casts the same memoized instance to both RemoteDataSource
     * and LocalDataSource.
     */
    public final Provider<Object> dataSourceProvider;
    public final Provider<LocationSource> locationProvider;
    public final Provider<LimitsRepository> limitsProvider;
    public final Provider<TransactionRepository> bankProvider;
    public final Provider<PinPolicy> pinPolicy;
    public final Provider<StatementRepository> statementProvider;

    /**
     * Adapter that lets a parent-held provider be passed to the factories here. Each get() reads
     * the parent's current value and fails through checkNotNullFromComponent if it is null; the
     * adapter itself caches nothing.
     */
    public static final class SharedPrefsProvider implements Provider {
        public final ServiceLocator3 parentComponent;

        public SharedPrefsProvider(AppComponent4 component) {
            parentComponent = component;
        }

        @Override
        public final Object get() {
            SharedPrefs sharedPrefs = ((AppComponent4) parentComponent).sharedPrefsProvider.get();
            dagger.internal.Preconditions.checkNotNullFromComponent(sharedPrefs);
            return sharedPrefs;
        }
    }

    /**
     * Reads the tracker through the parent's accessor method rather than a provider field; the
     * same null check applies.
     */
    public static final class GxsEventTrackerProvider implements Provider {
        public final ServiceLocator3 parentComponent;

        public GxsEventTrackerProvider(AppComponent4 component) {
            parentComponent = component;
        }

        @Override
        public final Object get() {
            GxsEventTracker tracker = ((AppComponent4) parentComponent).gxsEventTracker();
            dagger.internal.Preconditions.checkNotNullFromComponent(tracker);
            return tracker;
        }
    }

    /**
     * Resolves the parent's parser on every get(), like the other parent adapters. It is passed
     * only to the key storage factory.
     */
    public static final class SerializedParserProvider implements Provider {
        public final ServiceLocator3 parentComponent;

        public SerializedParserProvider(AppComponent4 component) {
            parentComponent = component;
        }

        @Override
        public final Object get() {
            SerializedParser parser = ((AppComponent4) parentComponent).serializedParserProvider.get();
            dagger.internal.Preconditions.checkNotNullFromComponent(parser);
            return parser;
        }
    }

    /**
     * Both components are AppComponent4. parent feeds the ServiceLocator3-typed adapters and
     * config feeds the HolderInterface-typed ones. context is used only through h58 for the HTTP
     * interceptor.
     */
    public AppComponentModule(AppComponent4 parent, AppComponent4 config, Context context) {
        appConfig = config;
        parentComponent = parent;
        // DoubleCheck.provider memoizes: the first get() builds the value from the wrapped
        // factory, and later calls return that same instance.
        this.sdkApi = dagger.internal.DoubleCheck.provider(SdkApiModule.InstanceHolder.INSTANCE);
        SharedPrefsProvider sharedPrefsProvider = new SharedPrefsProvider(parent);
        // Preferences are built first because the session state, the session token store, the HTTP
        // interceptor, the data source and the limits and transaction repositories all take
        // serviceB.
        this.serviceB = dagger.internal.DoubleCheck.provider(new PreferenceStoreFactory(sharedPrefsProvider, 0));
        // Session state stays local because only the user session tracker consumes it.
        Provider sessionState = dagger.internal.DoubleCheck.provider(new SessionStateFactory(this.serviceB, 0));
        GxsEventTrackerProvider trackerProvider = new GxsEventTrackerProvider(parent);
        // One ExperimenterProvider instance is shared by the user session tracker and the data
        // source.
        ExperimenterProvider experimenterProvider = new ExperimenterProvider(parent);
        this.userSessionTracker = dagger.internal.DoubleCheck.provider(new UserSessionTrackerFactory(sessionState, trackerProvider, experimenterProvider));
        SerializedParserProvider parserProvider = new SerializedParserProvider(parent);
        // Key storage reads the same shared-preferences adapter plus the parser. The storage and
        // statement repositories and the API client factory all build on it.
        this.keyStorage = dagger.internal.DoubleCheck.provider(new KeyStorageFactory(sharedPrefsProvider, parserProvider, 3));
        this.storageRepository = dagger.internal.DoubleCheck.provider(new StorageRepositoryFactory(this.keyStorage, 0));
        // The context is wrapped once here and handed directly, not through a provider, to the
        // HTTP interceptor factory.
        h58 contextInstance = h58.a(context);
        this.sessionTokenProvider = dagger.internal.DoubleCheck.provider(new SessionTokenStoreFactory(this.serviceB, 0));
        CommonConfigProvider commonConfigProvider = new CommonConfigProvider(parent);
        // KYC status is built over the parent's common config and feeds both the HTTP interceptor
        // and the settings repository.
        this.kycStatus = dagger.internal.DoubleCheck.provider(new KycStatusFactory(commonConfigProvider, 0));
        this.httpInterceptor = dagger.internal.DoubleCheck.provider(new HttpInterceptorFactory(contextInstance, this.sessionTokenProvider, this.serviceB, this.kycStatus));
        // These adapters read from config rather than from parent. The app core adapter also feeds
        // the network helper, the config source, the data source and the API client factory.
        AppCoreProvider appCoreProvider = new AppCoreProvider(config);
        AppNameProvider appNameProvider = new AppNameProvider(config);
        PackageManagerProvider packageManagerProvider = new PackageManagerProvider(parent);
        this.networkHelper = dagger.internal.DoubleCheck.provider(new NetworkHelperFactory(appCoreProvider));
        // One client factory is shared by all API providers below.
        ApiClientFactory apiClientFactory = new ApiClientFactory(this.keyStorage, this.httpInterceptor, appCoreProvider, this.sdkApi, appNameProvider, packageManagerProvider, this.networkHelper);
        // apiClientFactory itself is not wrapped in DoubleCheck. Memoization happens at each API
        // provider built over it, so each API is still created once.
        this.remoteConfigs = dagger.internal.DoubleCheck.provider(new RemoteConfigApiFactory(apiClientFactory));
        this.cardRepository = dagger.internal.DoubleCheck.provider(new CardApiFactory(apiClientFactory));
        this.settingsRepository = dagger.internal.DoubleCheck.provider(new SettingsRepositoryFactory(this.kycStatus, 0));
        RemoteSettingsProvider remoteSettingsProvider = new RemoteSettingsProvider(parent);
        ConfigSourceFactory configSourceFactory = new ConfigSourceFactory(appCoreProvider, 0);
        // Combines the parent's remote settings with a config source over app core. This one
        // source feeds both the data source and the location source.
        RemoteSettingsSourceFactory remoteSettingsSource = new RemoteSettingsSourceFactory(remoteSettingsProvider, configSourceFactory);
        // Takes nine inputs, so this line must stay after every assignment it reads.
        this.dataSourceProvider = dagger.internal.DoubleCheck.provider(new DataSourceFactory(this.remoteConfigs, this.cardRepository, this.serviceB, this.sdkApi, this.sessionTokenProvider, this.settingsRepository, remoteSettingsSource, experimenterProvider, appCoreProvider));
        // The location, limits and transaction APIs are memoized locally and reached only through
        // their repositories.
        Provider locationApi = dagger.internal.DoubleCheck.provider(new LocationApiFactory(apiClientFactory, 0));
        this.locationProvider = dagger.internal.DoubleCheck.provider(new LocationSourceFactory(locationApi, remoteSettingsSource, 0));
        Provider limitsApi = dagger.internal.DoubleCheck.provider(new LimitsApiFactory(0, apiClientFactory));
        this.limitsProvider = dagger.internal.DoubleCheck.provider(new LimitsRepositoryFactory(limitsApi, this.sdkApi, this.serviceB, 0));
        Provider transactionApi = dagger.internal.DoubleCheck.provider(new TransactionApiFactory(apiClientFactory));
        this.bankProvider = dagger.internal.DoubleCheck.provider(new TransactionRepositoryFactory(this.serviceB, transactionApi, 0));
        // The bridge API from config is used only to build the PIN policy.
        BridgeApiProvider bridgeApiProvider = new BridgeApiProvider(config);
        this.pinPolicy = dagger.internal.DoubleCheck.provider(new PinPolicyFactory(bridgeApiProvider, 0));
        this.statementProvider = dagger.internal.DoubleCheck.provider(new StatementRepositoryFactory(this.keyStorage, 0));
    }

    @Override
    public final SdkServices services() {
        Object companion = SdkServices.Companion;
        UserSessionTracker user = userSessionTracker.get();
        StorageRepository store = storageRepository.get();
        // The same instance serves as both the remote and the local data source.
        Provider<Object> dataSources = this.dataSourceProvider;
        // Both casts apply to the single memoized instance; if it lacks either interface, the cast
        // throws ClassCastException.
        RemoteDataSource remote = (RemoteDataSource) dataSources.get();
        LocalDataSource local = (LocalDataSource) dataSources.get();
        LocationSource location = locationProvider.get();
        LimitsRepository limitsRepository = limitsProvider.get();
        TransactionRepository transaction = bankProvider.get();
        SessionTokenStore session = sessionTokenProvider.get();
        PreferenceStore preferences = serviceB.get();
        HttpInterceptor httpClient = httpInterceptor.get();
        SettingsRepository settingsSource = settingsRepository.get();
        NetworkHelper network = networkHelper.get();
        PinPolicy pin = pinPolicy.get();
        KycStatus Provider = kycStatus.get();
        // Gives the same value AppNameProvider returns, read directly from config's app info.
        String appId = AppInfoReader.appName(((AppComponent4) appConfig).appInfo);
        SyviroSdkApi api = sdkApi.get();
        StatementRepository statements = statementProvider.get();
        // Shared preferences come straight from the parent, not through the adapter, and go
        // through the same null check.
        SharedPrefs sharedPrefs = ((AppComponent4) parentComponent).sharedPrefsProvider.get();
        dagger.internal.Preconditions.checkNotNullFromComponent(sharedPrefs);
        // SdkServices receives eighteen values by position, so this order must match its
        // constructor.
        return new SdkServices(user, store, remote, local, location, limitsRepository, transaction, session, preferences, httpClient, settingsSource, network, pin, Provider, appId, api, statements, sharedPrefs);
    }

    /**
     * Reads the app core field from config on every get() and throws through the null check if it
     * is missing.
     */
    public static final class AppCoreProvider implements Provider {
        public final HolderInterface appConfig;

        public AppCoreProvider(AppComponent4 component) {
            appConfig = component;
        }

        @Override
        public final Object get() {
            AppCore appCore = ((AppComponent4) this.appConfig).appCore;
            dagger.internal.Preconditions.checkNotNullFromComponent(appCore);
            return appCore;
        }
    }

    /**
     * Returns the app name from config's app info with no null check, unlike the other adapters.
     */
    public static final class AppNameProvider implements Provider {
        public final HolderInterface appConfig;

        public AppNameProvider(AppComponent4 component) {
            appConfig = component;
        }

        @Override
        public final Object get() {
            return AppInfoReader.appName(((AppComponent4) appConfig).appInfo);
        }
    }

    /**
     * Supplies config's bridge API to the PIN policy factory, with a null check.
     */
    public static final class BridgeApiProvider implements Provider {
        public final HolderInterface appConfig;

        public BridgeApiProvider(AppComponent4 component) {
            appConfig = component;
        }

        @Override
        public final Object get() {
            SyviroBridgeApi bridgeApi = ((AppComponent4) appConfig).bridgeApi;
            dagger.internal.Preconditions.checkNotNullFromComponent(bridgeApi);
            return bridgeApi;
        }
    }

    /**
     * Feeds the KYC status factory from the parent's common config provider.
     */
    public static final class CommonConfigProvider implements Provider {
        public final ServiceLocator3 parentComponent;

        public CommonConfigProvider(AppComponent4 component) {
            parentComponent = component;
        }

        @Override
        public final Object get() {
            CommonConfig config = ((AppComponent4) parentComponent).commonConfigProvider.get();
            dagger.internal.Preconditions.checkNotNullFromComponent(config);
            return config;
        }
    }

    /**
     * Supplies the parent's experimenter to both the session tracker and the data source.
     */
    public static final class ExperimenterProvider implements Provider {
        public final ServiceLocator3 parentComponent;

        public ExperimenterProvider(AppComponent4 component) {
            parentComponent = component;
        }

        @Override
        public final Object get() {
            Experimenter experimenter = ((AppComponent4) parentComponent).experimenterProvider.get();
            dagger.internal.Preconditions.checkNotNullFromComponent(experimenter);
            return experimenter;
        }
    }

    /**
     * Supplies the parent's package manager to the API client factory.
     */
    public static final class PackageManagerProvider implements Provider {
        public final ServiceLocator3 parentComponent;

        public PackageManagerProvider(AppComponent4 component) {
            parentComponent = component;
        }

        @Override
        public final Object get() {
            PackageManager manager = ((AppComponent4) parentComponent).packageManagerProvider.get();
            dagger.internal.Preconditions.checkNotNullFromComponent(manager);
            return manager;
        }
    }

    /**
     * Supplies the parent's remote settings to the remote settings source.
     */
    public static final class RemoteSettingsProvider implements Provider {
        public final ServiceLocator3 parentComponent;

        public RemoteSettingsProvider(AppComponent4 component) {
            parentComponent = component;
        }

        @Override
        public final Object get() {
            RemoteSettings settings = ((AppComponent4) parentComponent).remoteSettingsProvider.get();
            dagger.internal.Preconditions.checkNotNullFromComponent(settings);
            return settings;
        }
    }
}
