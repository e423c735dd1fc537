/*
 * Assembles the object graph behind the balance widget and its SDK screens. The constructor turns
 * most shared dependencies into memoizing DoubleCheck providers, so each is built once, on its
 * first get(), and then reused. Providers reach each other through fields, so one get() can build
 * a chain: eventTracker builds eventSink and deviceInfo, and deviceInfo builds sharedPrefs. The
 * public methods build view models, use cases, repositories and launchers on each call from those
 * shared instances. Per-bank configs are BankScopedProvider entries for three DBBank values,
 * picked through BankConfigSelector with appConfig, and accountRepository also needs two component
 * instances already set in static holders.
 */
package app.ui;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;
import android.content.Context;
import accountapi.AccountApi;
import customer.waitlist.WaitlistApi;
import app.lifecycle.LifecycleVisibilityObserver;

import com.syviro.balance.widget.di.BalanceWidgetDependencies;
import com.syviro.balance.widget.di.BalanceWidgetRepoModule_ProvideUserConsentApiFactory;
import com.syviro.config.interfaces.bridge.SyviroBridgeApi;
import com.syviro.config.interfaces.entity.DBBank;
import com.syviro.config.interfaces.entity.DBEnvironment;
import com.syviro.config.interfaces.features.AccountConfig;
import com.syviro.config.interfaces.features.BalanceWidgetConfig;
import com.syviro.config.interfaces.features.ScanConsentConfig;
import com.pridatro.syviro.sdk.DBConfigurationProvider;
import com.pridatro.syviro.sdk.config.SyviroSDKEventTracker;
import com.pridatro.syviro.sdk.config.SyviroSDKExperimenter;
import com.pridatro.syviro.sdk.core.di.impl.GsonSerializedParser_Factory;
import com.pridatro.syviro.sdk.core.di.modules.SerializedParser;
import com.pridatro.syviro.sdk.core.di.modules.SharedPrefs;
import com.pridatro.syviro.sdk.core.tools.PackageManager;
import com.pridatro.syviro.sdk.core.tools.PackageManagerImpl;
import com.pridatro.syviro.sdk.core.tools.analytics.GxsEventTracker;
import com.pridatro.syviro.sdk.core.tools.experiment.Experimenter;
import com.pridatro.syviro.sdk.pie.domain.flag.FeatureFlagMapper_Factory;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Dependency graph for the balance widget. It keeps the constructor arguments and a
 * DoubleCheck.provider wrapper for each shared dependency. The view models, use cases and
 * repositories are built on demand by the methods below.
 */
public final class AppComponent4 implements BalanceWidgetDependencies {
    /**
     * The AppConfig2 passed in as bankConfig; it supplies the API client's base URL and is handed
     * to every BankConfigSelector lookup.
     */
    public final AppConfig2 appConfig;
    public final SyviroBridgeApi bridgeApi;
    public final DBBank bank;
    public final Context context;
    public final DBEnvironment environment;
    public final DBConfigurationProvider clientConfig;
    /**
     * Module given to BankConfigSelector.select in balanceWidgetConfig; the three balance-widget
     * BankScopedProviders are built on it.
     */
    public final BalanceWidgetModule client;
    /**
     * The ConfigFactory argument; accountRepository passes it to BankConfigSelector.select, and
     * the three account-config BankScopedProviders are built on it.
     */
    public final ConfigFactory corporateBankWidgetViewModel$di_fatherBabangRelease;
    public final Provider<SharedPrefs> sharedPrefs;
    public final Provider<CoroutineDispatcherProvider> dispatchers;
    public final Provider<Map<Type, Object>> typeAdapters;
    public final Provider<SerializedParser> serializedParserProvider;
    public final Provider<CurrencyFormatter> tokenStore;
    public final Provider<AppInfoSource> appInfoSource;
    public final Provider<ConsentApiConfig> consentApiConfig;
    public final Provider<CryptoConfig> cryptoConfig;
    public final Provider<NetworkStateTracker> networkStateTracker;
    public final Provider<AnalyticsTracker6> eventSink;
    public final Provider<TokenStorage> deviceInfo;
    public final Provider<GxsEventTracker> eventTracker;
    public final Provider<Experimenter> experimenterProvider;
    public final Provider<PackageManager> packageManagerProvider;
    public final Provider<SessionWrapper> userSession;
    public final Provider<RemoteBridge> networkConfig;
    public final Provider<LifecycleVisibilityObserver> sessionSettings;
    public final Provider<SessionGateway> sessionGateway;
    public final Provider<SyviroSdkApi> sdkApi;
    public final Provider<PartnerDetailsRepository> bridgeTokenSource;
    public final Provider<DeviceLocale> deviceLocale;
    public final Provider<FeatureFlagsManager> remoteFeatureConfig;
    public final Provider<BankResources> bankResources;
    public final Provider<RuiProvider> bankTheme;
    public final Provider<Store<SyviroState, LinkingAction>> store;
    public final BankScopedProvider superBankBalanceWidgetConfig;
    public final BankScopedProvider gxsBalanceWidgetConfig;
    public final BankScopedProvider gxBankBalanceWidgetConfig;
    public final Provider<NetworkSessionApi> userConsentRepositoryProvider;
    public final Provider<BalanceApi.Service> balanceApi;
    public final BankScopedProvider superBankConfig;
    public final BankScopedProvider gxsConfig;
    public final BankScopedProvider gxBankConfig;
    public final Provider<FeatureConfigRepository> featureConfigRepository;
    public final Provider<BankResourceLoader> bankResourceLoader;
    public final Provider<ProfileApi.Service> profileApi;
    public final Provider<LinkApi.Service> linkApi;
    public final Provider<CoroutineScope> appScopeHolder;
    public final Provider<ClientBuilder> apiClient;
    /**
     * Set by the field initializer, which runs before the constructor body, so it is the only
     * provider field that is non-null when that body starts.
     */
    public final Provider<EmptyHolder74> emptyHolderProvider = EmptyHolder74Factory.InstanceHolder.instance;

    /**
     * Each provider is created only after the providers it takes as arguments. A final field read
     * through this before its assignment is still null, so moving a line above its inputs hands
     * null to the factory. For example, typeAdapters must precede serializedParserProvider, and
     * networkConfig must precede sessionTracker.
     */
    public AppComponent4(ConfigFactory6 configFactory6, BalanceWidgetModule balanceWidgetModule, ConfigFactory configFactory, Context context, SyviroBridgeApi syviroBridgeApi, DBConfigurationProvider dBConfigurationProvider, ExperimentConfig pieServices, DBBank dBBank, DBEnvironment dBEnvironment, AppConfig2 bankConfig) {
        this.appConfig = bankConfig;
        this.bridgeApi = syviroBridgeApi;
        this.bank = dBBank;
        this.context = context;
        this.environment = dBEnvironment;
        this.clientConfig = dBConfigurationProvider;
        this.client = balanceWidgetModule;
        this.corporateBankWidgetViewModel$di_fatherBabangRelease = configFactory;
        // Opens SharedPrefsImpl under one fixed name on first get(); deviceInfo, sdkApi, the
        // store, prefsBinding and the consent repository all share that instance.
        this.sharedPrefs = DoubleCheck.provider(() -> new SharedPrefsImpl(context, "syviro_sdk_prefs"));
        // The dispatcher provider is a DefaultThemeProvider built once; syviroDependencies creates
        // a separate DefaultThemeProvider rather than using this one.
        this.dispatchers = DoubleCheck.provider(DefaultThemeProvider::new);
        this.typeAdapters = DoubleCheck.provider(TypeAdapterMapFactory.InstanceHolder.INSTANCE);
        // The factory receives the typeAdapters provider object now, and the ::get reference
        // adapts the factory into a Provider for DoubleCheck.
        this.serializedParserProvider = DoubleCheck.provider(GsonSerializedParser_Factory.create(this.typeAdapters)::get);
        this.tokenStore = DoubleCheck.provider(CurrencyFormatter::new);
        DoubleCheck.provider(EagerInitFactory.InstanceHolder.INSTANCE);
        // Wraps the context as a provider so the Provider-taking factories below can share it.
        ValueHolderFactory contextInstance = ValueHolderFactory.of(context);
        this.appInfoSource = DoubleCheck.provider(new AppInfoSourceFactory(contextInstance, 1));
        this.consentApiConfig = DoubleCheck.provider(ConsentApiConfigFactory.InstanceHolder.INSTANCE);
        this.cryptoConfig = DoubleCheck.provider(CryptoConfigFactory.InstanceHolder.INSTANCE);
        this.networkStateTracker = DoubleCheck.provider(NetworkStateTrackerFactory.InstanceHolder.INSTANCE);
        ValueHolderFactory pieServicesInstance = ValueHolderFactory.of(pieServices);
        this.eventSink = DoubleCheck.provider(new EventSinkFactory(pieServicesInstance));
        // The lambda reads this.sharedPrefs when first called, not now, so lambda-based providers
        // depend on field order only if get() runs before the constructor finishes.
        this.deviceInfo = DoubleCheck.provider(() -> new AuthTokenStore(this.sharedPrefs.get()));
        // First get() builds eventSink from pieServices and deviceInfo, and through deviceInfo the
        // shared preferences.
        this.eventTracker = DoubleCheck.provider(() -> new SyviroSDKEventTracker(this.eventSink.get(), this.deviceInfo.get()));
        Provider<ExperimentSource> featureFlagSource = DoubleCheck.provider(new FeatureFlagSourceFactory(pieServicesInstance, 1));
        FeatureFlagMapper_Factory flagMapper = FeatureFlagMapper_Factory.create();
        // featureFlagSource and flagMapper are locals captured here, so only experimenterProvider
        // reaches them.
        this.experimenterProvider = DoubleCheck.provider(() -> new SyviroSDKExperimenter(featureFlagSource.get(), flagMapper.get()));
        this.packageManagerProvider = DoubleCheck.provider(() -> new PackageManagerImpl(context));
        this.userSession = DoubleCheck.provider(SessionWrapperFactory.InstanceHolder.INSTANCE);
        // The bank sign-in facade is a stand-in that answers signed out; its session tracker keeps the
        // auth state from the stored tokens.
        this.networkConfig = DoubleCheck.provider(() -> new SignedOutRemoteBridge(new UserSessionTracker(this.deviceInfo.get(), this.eventTracker.get(), this.experimenterProvider.get())));
        ValueHolderFactory appConfigInstance = ValueHolderFactory.of(bankConfig);
        // Aliases like this one shadow field names; later unqualified uses read the local, which
        // holds the same provider object as the field.
        Provider<GxsEventTracker> eventTracker = this.eventTracker;
        // The client's session manager is the bridge's user session tracker.
        Provider<UserSessionTracker> sessionTracker = () -> this.networkConfig.get().getTracker();
        this.sessionSettings = DoubleCheck.provider(LifecycleVisibilityObserver::new);
        Provider<CryptoConfig> cryptoConfig = this.cryptoConfig;
        // Built from the context and the lifecycle observer; getInterceptor hands it to the
        // PIN-plus challenge handler.
        this.sessionGateway = DoubleCheck.provider(() -> new SessionStateController(context, this.sessionSettings.get()));
        ValueHolderFactory clientConfigInstance = ValueHolderFactory.of(dBConfigurationProvider);
        this.sdkApi = DoubleCheck.provider(new SyviroSdkApiFactory(clientConfigInstance, appConfigInstance, this.sharedPrefs));
        Provider<ConsentApiConfig> consentApiConfig = this.consentApiConfig;
        // The client's auth interceptor: the PIN-plus challenge and transaction signing (getInterceptor).
        Provider<AuthChallengeInterceptor> pinChallengeFactory = this::getInterceptor;
        PartnerIdProvider partnerIdProvider = new PartnerIdProvider(clientConfigInstance);
        // This single ApiClientFactory carries network config, session tracker, PIN challenge and
        // transaction signing, schedulers, the bank config's base URL and package manager. The
        // balance, profile and link APIs all reuse it.
        ApiClientFactory apiServiceFactory = new ApiClientFactory(this.networkConfig, appConfigInstance, sessionTracker, pinChallengeFactory, DoubleCheck.provider(CoroutineDispatchers::new), this.sdkApi, (Provider<String>) bankConfig::getBaseUrl, this.packageManagerProvider);
        // apiClientFactory and apiClientConfig return this memoized ClientBuilder, while
        // balanceApi, profileApi and linkApi are given the ApiClientFactory itself.
        this.apiClient = DoubleCheck.provider(apiServiceFactory);
        AuthSessionStoreFactory requestHeadersFactory = new AuthSessionStoreFactory(this.networkConfig);
        ValueHolderFactory bridgeApiInstance = ValueHolderFactory.of(syviroBridgeApi);
        // Any index past 4 is the SDK host's launcher on the application context.
        NetworkProvider bridgeModuleFactory = new NetworkProvider(contextInstance, 5);
        Provider<RemoteBridge> networkConfig = this.networkConfig;
        this.bridgeTokenSource = DoubleCheck.provider(new NetworkProvider(bridgeApiInstance, 0));
        this.deviceLocale = DoubleCheck.provider(new DeviceLocaleFactory(contextInstance, 0));
        // Parser, experiment config and remote feature config form a chain in which each factory
        // takes the provider built on the line before, so these three lines must keep this order.
        Provider experimentParser = DoubleCheck.provider(new ExperimentParserFactory(this.experimenterProvider, this.serializedParserProvider, 0));
        Provider experimentConfig = DoubleCheck.provider(new ExperimentConfigFactory(this.experimenterProvider, experimentParser, 0));
        this.remoteFeatureConfig = DoubleCheck.provider(new RemoteFeatureConfigFactory(this.deviceLocale, experimentConfig));
        this.bankResources = DoubleCheck.provider(BankResourcesFactory.InstanceHolder.INSTANCE);
        ValueHolderFactory bankInstance = ValueHolderFactory.of(dBBank);
        // Theme built from the bound bank and bankResources; regionalFeatureFlags returns this
        // same instance.
        this.bankTheme = DoubleCheck.provider(new BankThemeFactory(bankInstance, this.bankResources, 0));
        Provider<BankResources> bankResourcesProvider = this.bankResources;
        Provider<SyviroSdkApi> sdkApiProvider = this.sdkApi;
        // Every input here must already exist: app context, headers, bridge, partner id, config,
        // device info, prefs, token source, tracker, feature config and theme.
        this.store = DoubleCheck.provider(new SyviroViewModelFactory(contextInstance, requestHeadersFactory, bridgeApiInstance, bridgeModuleFactory, partnerIdProvider, appConfigInstance, this.deviceInfo, this.sharedPrefs, this.bridgeTokenSource, eventTracker, this.remoteFeatureConfig, this.bankTheme));
        // Balance widget config per bank
        this.superBankBalanceWidgetConfig = new BankScopedProvider<>(balanceWidgetModule, DBBank.SUPERBANK, contextInstance, appConfigInstance);
        this.gxsBalanceWidgetConfig = new BankScopedProvider<>(balanceWidgetModule, DBBank.GXS, contextInstance, appConfigInstance);
        this.gxBankBalanceWidgetConfig = new BankScopedProvider<>(balanceWidgetModule, DBBank.GXBANK, contextInstance, appConfigInstance);
        // The consent API is built from the bridge, consent config and app config and wrapped by
        // the repo module factory; its get() runs only when the repository below is first built.
        BalanceWidgetRepoModule_ProvideUserConsentApiFactory factory = BalanceWidgetRepoModule_ProvideUserConsentApiFactory.create(new ConsentApiProvider(networkConfig, consentApiConfig, appConfigInstance, 0));
        // Memoized, so userConsentRepository, both consent use cases and the widget view model
        // share one repository instance.
        this.userConsentRepositoryProvider = DoubleCheck.provider(() -> new UserConsentRepositoryImpl(factory.get(), this.sharedPrefs.get()));
        ApiClientFactory apiServiceFactory2;
        // apiServiceFactory2 is assigned inline to the same ApiClientFactory; profileApi and
        // linkApi reuse it below.
        this.balanceApi = DoubleCheck.provider(new BalanceApiFactory(apiServiceFactory2 = apiServiceFactory));
        // Account config per bank
        this.superBankConfig = new BankScopedProvider<>(configFactory, DBBank.SUPERBANK, contextInstance, appConfigInstance);
        this.gxsConfig = new BankScopedProvider<>(configFactory, DBBank.GXS, contextInstance, appConfigInstance);
        this.gxBankConfig = new BankScopedProvider<>(configFactory, DBBank.GXBANK, contextInstance, appConfigInstance);
        // A second set of per-bank providers, over configFactory6, goes only into the selector
        // used by the feature config repository.
        BankScopedProvider superBankModule = new BankScopedProvider<>(configFactory6, DBBank.SUPERBANK, contextInstance, appConfigInstance);
        BankScopedProvider gxsModule = new BankScopedProvider<>(configFactory6, DBBank.GXS, contextInstance, appConfigInstance);
        BankScopedProvider gxBankModule = new BankScopedProvider<>(configFactory6, DBBank.GXBANK, contextInstance, appConfigInstance);
        // Capacity (int)(3 / 0.75F + 1.0F) = (int)5.0 = 5, which HashMap rounds up to 8 with a
        // resize threshold of 6, so three entries never trigger a resize; LinkedHashMap also keeps
        // insertion order.
        Map bankMap = new LinkedHashMap<>((int) (3 / 0.75F + 1.0F));
        bankMap.put(DBBank.SUPERBANK, superBankModule);
        bankMap.put(DBBank.GXS, gxsModule);
        bankMap.put(DBBank.GXBANK, gxBankModule);
        BankConfigSelector configSelector = new BankConfigSelector(configFactory6, appConfigInstance, bankMap);
        ServiceFactory25 prefsBinding = new ServiceFactory25(this.sharedPrefs);
        // Feature config draws on the context, SDK API, app config, the per-bank selector and a
        // preference binding over sharedPrefs.
        this.featureConfigRepository = DoubleCheck.provider(new FeatureConfigRepositoryFactory(contextInstance, sdkApiProvider, appConfigInstance, configSelector, prefsBinding));
        this.bankResourceLoader = DoubleCheck.provider(new BankResourceLoaderFactory(contextInstance, bankInstance));
        this.profileApi = DoubleCheck.provider(new ProfileApiFactory(apiServiceFactory2));
        this.linkApi = DoubleCheck.provider(new LinkApiFactory(apiServiceFactory2));
        // Supplies the single AppScope.INSTANCE rather than creating a new scope.
        this.appScopeHolder = DoubleCheck.provider(() -> AppScope.INSTANCE);
        // cryptoState reads the local cryptoConfig alias, which is the same provider as the field.
        Provider cryptoState = DoubleCheck.provider(new CryptoStateProvider(cryptoConfig, 0));
        DoubleCheck.provider(new CryptoStateInitializer(cryptoState, 0));
        Provider<BankResources> resources;
        DoubleCheck.provider(new BankResourcesObserverFactory(resources = bankResourcesProvider));
        DoubleCheck.provider(new PackageManagerFactory(resources, 0));
        DoubleCheck.provider(new BankResourcesBinderFactory(resources, 0));
    }

    /**
     * Builds a new interceptor on each call, with the PIN-plus challenge handler first and the
     * transaction-signing handler second in its array; it reads sessionGateway and sdkApi, so it
     * must not run before the constructor has assigned them.
     */
    public final AuthChallengeInterceptor getInterceptor() {
        SessionGateway sessionGateway = this.sessionGateway.get();
        SyviroSdkApi syviroSdkApi = this.sdkApi.get();
        AuthHandler[] authHandlerArr = new AuthHandler[]{new PinPlusChallengeInterceptor(sessionGateway), new TxSignInterceptor(syviroSdkApi)};
        return new AuthChallengeInterceptor(authHandlerArr);
    }

    /**
     * Resolves the partner id from the client configuration and maps it to a PartnerType;
     * checkNotNullFromProvides throws NullPointerException if fromId returns null.
     */
    public final PartnerType sdkInfo() {
        String partnerId = PartnerIdProvider.resolvePartnerId(this.clientConfig);
        PartnerType partnerType = PartnerType.fromId(partnerId);
        Preconditions.checkNotNullFromProvides(partnerType);
        return partnerType;
    }

    @Override
    public final BalanceWidgetViewModel balanceWidgetViewModel() {
        // Each call builds a new view model, a fresh account graph through accountRepository
        // (which throws IllegalStateException while the injector holders are unset) and a new
        // GetUserConsentUseCase; the store, consent repository, dispatchers and event tracker are
        // the shared memoized ones.
        BalanceWidgetViewModel balanceWidgetViewModel = new BalanceWidgetViewModel(accountRepository(), this.store.get(), this.appConfig, balanceWidgetConfig(), new SecureClipboard(this.context), this.dispatchers.get(), new DataSourceHolder(this.userConsentRepositoryProvider.get()), getUserConsentUseCase(), this.eventTracker.get());
        return balanceWidgetViewModel;
    }

    /**
     * The scan-consent checks' inputs (ScanConsentChecker, ScanConsentViewModel): the experimenter,
     * the parser, the bank's scan-consent texts, the SDK config and the shared dispatchers.
     */
    public final SyviroDependencies2 syviroDependencies() {
        // The cast throws ClassCastException if ConfigFactory5 returns another config type for
        // this bank.
        ScanConsentConfig scanConsentConfig = (ScanConsentConfig) new ConfigFactory5().createConfig(this.bank, this.context, this.appConfig);
        return new SyviroDependencies2(this.experimenterProvider.get(), this.serializedParserProvider.get(), scanConsentConfig, this.appConfig, new DefaultThemeProvider());
    }

    public final ClientBuilder apiClientFactory() {
        return this.apiClient.get();
    }

    /** The onboarding flow's server calls, on the SDK's API client (UiState4's onboarding store). */
    public final OnboardingRepository onboardingRepository() {
        // Creates the ApplicationService on each call from the builder of the memoized client.
        return new OnboardingRepository(apiClientFactory().getBuilder().create(JvmClassMappingKt.getKotlinClass(api.ApplicationService.class)));
    }

    public final GxsEventTracker eventTracker() {
        return this.eventTracker.get();
    }

    /** The Syviro store, shared by the SDK's entry intents (SyviroImpl) and its screens. */
    public final Store<SyviroState, LinkingAction> buildStore() {
        return this.store.get();
    }

    /** The SDK host activity's injector over this component (SyviroSDKHostActivity.onCreate). */
    public final com.pridatro.syviro.sdk.SyviroHostActivityInjector plusInjector(com.pridatro.syviro.sdk.SyviroSDKHostActivity activity) {
        return new com.pridatro.syviro.sdk.SyviroHostActivityInjector(this, activity);
    }

    /** The regional flag source the store's auth and bridge middlewares read (SyviroViewModelFactory's regional flags). */
    public final RuiProvider regionalFeatureFlags() {
        return this.bankTheme.get();
    }

    /** The remote feature flags the store's middlewares and SyviroImpl check. */
    public final FeatureFlagsManager featureFlagsManager() {
        return this.remoteFeatureConfig.get();
    }

    @Override
    public final GetUserConsentUseCase getUserConsentUseCase() {
        // The partner id is re-resolved and the bank's balance-widget config re-selected on every
        // call; only the store, repository and dispatchers are shared.
        GetUserConsentUseCase getUserConsentUseCase = new GetUserConsentUseCase(this.store.get(), this.userConsentRepositoryProvider.get(), PartnerIdProvider.resolvePartnerId(this.clientConfig), balanceWidgetConfig(), this.dispatchers.get());
        return getUserConsentUseCase;
    }

    @Override
    public final NetworkSessionApi userConsentRepository() {
        NetworkSessionApi userConsentRepository = this.userConsentRepositoryProvider.get();
        return userConsentRepository;
    }

    @Override
    public final SetUserConsentUseCase setUserConsentUseCase() {
        // Same inputs as getUserConsentUseCase, except that the bridge API takes the place of the
        // store.
        SetUserConsentUseCase setUserConsentUseCase = new SetUserConsentUseCase(this.bridgeApi, this.userConsentRepositoryProvider.get(), PartnerIdProvider.resolvePartnerId(this.clientConfig), balanceWidgetConfig(), this.dispatchers.get());
        return setUserConsentUseCase;
    }

    public final SyviroLauncher getSyviroPackageManager() {
        // bankAdapter runs first, so its PartnerType check can throw before any launcher is
        // chosen.
        DeeplinkResolver deeplinkResolver = bankAdapter();
        UrlLauncher urlLauncher = new UrlLauncher(this.context);
        SyviroLauncher defaultLauncher;
        // DBBank.GXS and DBBank.SUPERBANK get their own launcher classes; any other value,
        // DBBank.GXBANK included, falls to DefaultLauncher, and all three take the same context,
        // URL launcher, resolver and environment.
        if (this.bank == DBBank.GXS) {
            defaultLauncher = new SyviroLauncher3(this.context, urlLauncher, deeplinkResolver, this.environment);
        } else if (this.bank == DBBank.SUPERBANK) {
            defaultLauncher = new SyviroAppLauncher(this.context, urlLauncher, deeplinkResolver, this.environment);
        } else {
            defaultLauncher = new DefaultLauncher(this.context, urlLauncher, deeplinkResolver, this.environment);
        }
        return defaultLauncher;
    }

    /**
     * Builds a fresh account graph on every call. It throws IllegalStateException unless both
     * DBConfigInjector and SyviroSdkInjector holders were set first.
     */
    public final AccountRepository accountRepository() {
        // Same sizing as the constructor's bank map, capacity 5 for three entries; a new map is
        // built on every call.
        Map configs = new LinkedHashMap<>((int) (3 / 0.75F + 1.0F));
        configs.put(DBBank.SUPERBANK, this.superBankConfig);
        configs.put(DBBank.GXS, this.gxsConfig);
        configs.put(DBBank.GXBANK, this.gxBankConfig);
        // Three entries are always present here, so this yields a read-only view, never the
        // empty-map branch.
        configs = unmodifiableMap(configs);
        // Selection and the context check run before the holder checks, so their failures surface
        // first.
        AccountConfig accountConfig = (AccountConfig) BankConfigSelector.select(this.corporateBankWidgetViewModel$di_fatherBabangRelease, this.appConfig, configs);
        Context context = this.context;
        NullChecks.checkParameter(context, "context");
        AppComponent4 dbConfigComponent = HolderInterface.getInstance();
        if (dbConfigComponent == null) {
            throw new IllegalStateException("DBConfigInjector.instance not initialized!");
        }
        // The held components may be other AppComponent4 instances than this one; from here on,
        // dispatchers, tokens and the API client come from sdkComponent.
        AppComponent4 sdkComponent = ServiceLocator3.getInstance();
        if (sdkComponent == null) {
            throw new IllegalStateException("SyviroSdkInjector.instance not initialized!");
        }
        ValueHolderFactory contextInstance = ValueHolderFactory.of(context);
        // A local provider over AccountNetworkConfigFactory, separate from the field of the same
        // name and built anew on each call.
        Provider networkConfig = DoubleCheck.provider(new AccountNetworkConfigFactory(contextInstance));
        Provider coroutineScope = DoubleCheck.provider(() -> AppScope.INSTANCE);
        // The account API, and the API its call executor holds, on the SDK's API client, as the
        // balance, profile and link APIs are. Tokens and bank config come from the injector-held
        // components, not from this instance's fields.
        ApiClientBuilder apiClient = sdkComponent.apiClient.get().getBuilder();
        AccountApi accountService = apiClient.create(JvmClassMappingKt.getKotlinClass(AccountApi.class));
        // The executor wraps a WaitlistApi from the same builder together with the SDK component's
        // dispatchers, an HTTP exception parser and a safe-call wrapper.
        ApiCallExecutor callExecutor = new ApiCallExecutor(apiClient.create(JvmClassMappingKt.getKotlinClass(WaitlistApi.class)), (CoroutineDispatcherProvider) sdkComponent.dispatchers.get(), new HttpExceptionParser(), new SafeApiCall());
        // Both mappers are lazy: each is built on the first get() of its Lazy and then reused.
        Lazy<AccountMapperUtil> lazyConfig = DoubleCheck.lazy(AccountMapperUtil::new);
        AppConfig2 bankConfig = dbConfigComponent.appConfig;
        // checkNotNullFromComponent throws NullPointerException if the held component's appConfig
        // is null.
        Preconditions.checkNotNullFromComponent(bankConfig);
        Lazy<AccountBalanceMapper> lazyDefaults = DoubleCheck.lazy(() -> new AccountBalanceMapper(sdkComponent.tokenStore.get()));
        AccountDataSource accountDataSource = new AccountDataSource(accountService, callExecutor, lazyConfig, bankConfig, lazyDefaults);
        NetworkConfig accountNetworkConfig = (NetworkConfig) networkConfig.get();
        StringResolverImpl contextHelper = new StringResolverImpl(context);
        Provider<CurrencyFormatter> tokenStore = sdkComponent.tokenStore;
        // tokenStore is memoized, so statementTokens and mapperTokens are the same
        // CurrencyFormatter; each is still null-checked.
        CurrencyFormatter statementTokens = tokenStore.get();
        Preconditions.checkNotNullFromComponent(statementTokens);
        StatementMapper statementMapper = new StatementMapper(contextHelper, statementTokens);
        CurrencyFormatter mapperTokens = tokenStore.get();
        Preconditions.checkNotNullFromComponent(mapperTokens);
        TokenMapper tokenMapper = new TokenMapper(mapperTokens);
        CoroutineScope scope = (CoroutineScope) coroutineScope.get();
        AccountRepository accountRepository = new AccountRepository(accountDataSource, accountNetworkConfig, accountConfig, statementMapper, tokenMapper, scope);
        return accountRepository;
    }

    /**
     * The Syviro API client that ApiClientFactory builds from the bridge, the bank configuration
     * and the SDK's helpers.
     */
    public final ClientBuilder apiClientConfig() {
        return this.apiClient.get();
    }

    public final BalanceWidgetConfig balanceWidgetConfig() {
        // A new map and a new selection on every call, keyed by the three balance-widget providers
        // and chosen with the client module and appConfig.
        Map configs = new LinkedHashMap<>((int) (3 / 0.75F + 1.0F));
        configs.put(DBBank.SUPERBANK, this.superBankBalanceWidgetConfig);
        configs.put(DBBank.GXS, this.gxsBalanceWidgetConfig);
        configs.put(DBBank.GXBANK, this.gxBankBalanceWidgetConfig);
        configs = unmodifiableMap(configs);
        return (BalanceWidgetConfig) BankConfigSelector.select(this.client, this.appConfig, configs);
    }

    public final DeeplinkResolver bankAdapter() {
        DeeplinkResolver deeplinkResolver;
        // sdkInfo is called for every bank, although only the DBBank.SUPERBANK resolver takes its
        // PartnerType, so a null PartnerType throws here for any bank.
        PartnerType sdkConfig = sdkInfo();
        if (this.bank == DBBank.GXS) {
            deeplinkResolver = new PartnerDeeplinkConfig(this.environment);
        } else if (this.bank == DBBank.SUPERBANK) {
            deeplinkResolver = new DeeplinkConfig(this.environment, sdkConfig);
        } else {
            deeplinkResolver = new BankLinkConfig(this.environment);
        }
        return deeplinkResolver;
    }

    public final BankApiRepository bankApiRepository() {
        ClientBuilder apiClientConfig = apiClientConfig();
        ApiClientBuilder serviceBuilder = apiClientConfig.getBuilder();
        // The interceptor wraps the client's sdkApi and is added to the builder's interceptor list
        // before the service is created from that builder.
        SdkApiInterceptor interceptor = new SdkApiInterceptor(apiClientConfig.sdkApi);
        NullChecks.checkParameter(interceptor, "interceptor");
        serviceBuilder.interceptors.add(interceptor);
        BankApi.Service service = (BankApi.Service) serviceBuilder.create(JvmClassMappingKt.getKotlinClass(BankApi.Service.class));
        // Dispatchers and session wrapper are the shared memoized ones; ApiErrorMapper is new on
        // each call.
        DispatcherProvider2 dispatcherProvider = this.dispatchers.get();
        SessionWrapper sessionWrapper = this.userSession.get();
        ApiErrorMapper responseMapper = new ApiErrorMapper();
        return new BankApiRepository(service, dispatcherProvider, sessionWrapper, responseMapper);
    }

    /**
     * Returns Collections.emptyMap() for an empty map, otherwise a read-only view backed by the
     * given map rather than a copy; callers keep no other reference to the mutable map.
     */
    private static Map unmodifiableMap(Map map) {
        if (map.isEmpty()) {
            return Collections.emptyMap();
        }
        return Collections.unmodifiableMap(map);
    }

    // Providers of the content source, payment API and token service that a graph of this
    // component hands in (set by whoever assembles it; read by ComponentContentProvider,
    // DependencyProvider4 and ServiceBProvider).
    public Provider<ContentProvider2> contentProviderSource;
    /**
     * Like contentProviderSource, this and serviceBProvider are not final and stay null until
     * assigned from outside.
     */
    public Provider<PaymentApi> paymentApiProvider;
    public Provider<ServiceB> serviceBProvider;
}
