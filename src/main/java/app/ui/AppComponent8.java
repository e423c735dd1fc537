package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.common.collect.ImmutableSet;

import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ovo.id.common.activity.DeepLinkCentralActivity;
import ovo.id.common.initializer.BuildConfigInitializers;
import ovo.id.core.preference.DevicePreferenceStorage;
import ovo.id.core.preference.StatePreferenceStorage;
import ovo.id.feature.flag.firebase.remoteconfig.CoreFeatureFlagImpl;
import ovo.id.feature.flag.firebase.remoteconfig.WalletFeatureFlagImpl;
import ovo.id.home.data.repository.HomePageRepository;
import ovo.id.home.data.service.HomePageService;
import ovo.id.home.data.service.HomeService;
import ovo.id.kyc.upgrade.sdk.core.data.repository.UpgradePreferencesStorage;
import ovo.id.loyalty.app.Ovo;
import ovo.id.loyalty.network.ApiService;
import ovo.id.rba.data.preference.RbaPreferenceStorage;
import ovo.id.user.notification.data.service.NotificationService;
import ovo.id.wallet.base.storage.WalletPreferenceStorage;
import ovo.id.webview.data.network.WebViewContainerService;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Dependency graph for the app scope, built once in the constructor. Fields are assigned in
 * dependency order, so a provider must be created before any later provider that takes it as an
 * argument.
 */
public final class AppComponent8 implements AppComponent9 {
    public final TopUpItemType parentComponent;
    public final NetworkModule networkModule;
    public final CoreModule contextModule;
    public final UtilModule routerModule;
    public final ConfigModule bridgeModule;
    public final RepositoryModule firebaseModule;
    public ApplicationProvider applicationProvider;
    public EhProviderFactory asJvm;
    public Provider<FeatureConfig> configProvider;
    public Provider<CoreFeatureFlag> featureFlagProvider;
    public Provider<CompositeFeatureContract> preferenceModule;
    public Provider<Converter.Factory> converterFactoryProvider;
    public ScopeProvider scopeProvider;
    public StatePreferenceProvider itemContent;
    public WalletPreferenceStorageProvider walletPreferenceProvider;
    public Provider<SessionManager> routerPreferenceProvider;
    public Provider<DevicePreferenceStorage> devicePreferenceProvider;
    public Provider<PaymentPreferenceStorage> paymentPreferenceProvider;
    public Provider<RbaPreferenceStorage> rbaPreferenceProvider;
    public Provider<SutPreferenceCleaner> securePreferenceProvider;
    public UpgradePreferencesStorageFactory upgradePreferenceProvider;
    public DelegatingProvider3 cachePreferenceProvider;
    public SmcStorageFactory storageRegistry;
    public ApplicationGetter user;
    public Provider<AppStartup> modifier;
    public Provider<StringCallback2> kycNavigator;
    public Provider<AppStartup> kycConfig;
    public Provider<AppStartup> router;
    public Provider<AppStartup> buttonStyle;
    public Provider<LoyaltyScreenContract> coreRoutes;
    public Provider<UpgradeLandingNavigator> nabungFeature;
    public Provider<ActivityIntentFactory> activityIntentProvider;
    public Provider<FinservScreenContract> finservFeature;
    public Provider<BillPayScreenContract> billPayFeature;
    public Provider<OnboardingScreenContract> onboardingFeature;
    public Provider<IntentFactory> profileFeature;
    public Provider<ScreenRouter> screenRouterProvider;
    public Provider<NetworkProvider2> appSessionProvider;
    public Provider<AuthHeaderInterceptor> authHeaderInterceptorProvider;
    public ContextProvider contextGetterProvider;
    public Provider<AppStartup> routerInitializer;
    public UnionSetProvider listProvider;
    public Provider<UserDataManager> notification;
    public Provider<AuthHeaderInterceptor> content;
    public Provider<SessionInterceptor2> interceptorProvider;
    public Provider<SessionInterceptor> sessionProvider;
    public Provider<OkHttpClient> client;
    public Provider<Retrofit> retrofitProvider;
    public Provider<WebViewContainerService> webViewProvider;
    public Provider<AppStartup> launchInitializer;
    public Provider<AppStartup> componentProvider;
    public Provider<NotificationRepositoryContract> notificationServiceProvider;
    public Provider<ReadNotificationUseCase> groupProvider;
    public Provider<DisplayStateHolder> sessionProviderSupplier;
    public Provider<HighlightCardService> serviceRepositoryFactory;
    public DualDependencyProvider provider;
    public Provider<AppStartup> appDependenciesProvider;
    public Provider<SyviroRouterCallback> serviceComponent;
    public Provider<AppStartup> serviceComponentInitializer;
    public Provider<AppStartup> defaultInitializer;
    public Provider<AppStartup> initialProvider;
    public Provider<AppStartup> safetyNetAttestation;
    public Provider<AppStartup> simpleProvider;
    public UnionSetProvider appInitializerSet;

    /**
     * flowUtils and serviceModule hold nothing and are not stored: the home and notification
     * services below are built over the graph's own Retrofit clients.
     */
    public AppComponent8(CoreModule contextModule, ConfigModule bridgeModule, NetworkModule networkModule, RepositoryModule firebaseModule, FeatureModule flowUtils, EmptyHolder75 serviceModule, UtilModule routerModule, TopUpItemType parentComponent) {
        this.parentComponent = parentComponent;
        this.networkModule = networkModule;
        this.contextModule = contextModule;
        this.routerModule = routerModule;
        this.bridgeModule = bridgeModule;
        this.firebaseModule = firebaseModule;
        // Every provider below that needs the application context goes through this one; it reads
        // from parentComponent on each get() rather than caching.
        this.applicationProvider = new ApplicationProvider(parentComponent);
        // The flag values are read from Firebase Remote Config over the application context.
        Provider<ConfigHandler> contextProvider = () -> new RemoteConfigValueReader((Context) this.applicationProvider.get());
        this.asJvm = new EhProviderFactory(contextProvider);
        // configProvider, featureFlagProvider and configSource all read from asJvm, so
        // preferenceModule sees one consistent flag source.
        this.configProvider = () -> new FeatureConfigProvider(DoubleCheck.lazy(this.asJvm));
        this.featureFlagProvider = () -> new CoreFeatureFlagImpl(DoubleCheck.lazy(this.asJvm));
        Provider<WalletFeatureFlag> configSource = () -> new WalletFeatureFlagImpl(DoubleCheck.lazy(this.asJvm));
        this.preferenceModule = () -> new CompositeFeatureFlag(this.configProvider.get(), this.featureFlagProvider.get(), configSource.get());
        // Wrapped in SingletonProvider so every Retrofit built from this component shares one
        // converter factory instance.
        this.converterFactoryProvider = DoubleCheck.provider(new GsonConverterProvider(networkModule, this.preferenceModule));
        this.scopeProvider = new ScopeProvider(parentComponent);
        // The trailing integers passed to these preference providers select a variant inside each
        // provider class; the same class with a different number builds a different storage.
        this.itemContent = new StatePreferenceProvider(this.scopeProvider);
        this.walletPreferenceProvider = new WalletPreferenceStorageProvider(this.scopeProvider);
        ServiceProvider serviceProvider = new ServiceProvider(parentComponent);
        this.routerPreferenceProvider = () -> new SessionManager((SharedPrefsStore) this.scopeProvider.get(), (SecureStorage) serviceProvider.get());
        this.devicePreferenceProvider = () -> new DevicePreferenceStorage((SharedPrefsStore) this.scopeProvider.get());
        this.paymentPreferenceProvider = () -> new PaymentPreferenceStorage((SharedPrefsStore) this.scopeProvider.get());
        this.rbaPreferenceProvider = () -> new RbaPreferenceStorage((SharedPrefsStore) this.scopeProvider.get());
        // The user storage is the session manager above (the customer, tokens and home page
        // values, which its perform clears), so it is registered once, under SessionManager.
        // Built on serviceProvider (secure storage), not scopeProvider, unlike the other
        // preference providers.
        this.securePreferenceProvider = () -> new SutPreferenceCleaner((SecureStorage) serviceProvider.get());
        this.upgradePreferenceProvider = new UpgradePreferencesStorageFactory(this.scopeProvider);
        this.cachePreferenceProvider = new DelegatingProvider3(this.scopeProvider);
        // Capacity 10 matches the ten storages put below; add or remove a storage here and also
        // in getViewModelRegistry, which builds the same map again.
        MapProviderFactory.Builder builder = MapProviderFactory.builder(10);
        builder.put(StatePreferenceStorage.class, this.itemContent);
        builder.put(WalletPreferenceStorage.class, this.walletPreferenceProvider);
        builder.put(SessionManager.class, this.routerPreferenceProvider);
        builder.put(DevicePreferenceStorage.class, this.devicePreferenceProvider);
        builder.put(PaymentPreferenceStorage.class, this.paymentPreferenceProvider);
        builder.put(RbaPreferenceStorage.class, this.rbaPreferenceProvider);
        builder.put(SutPreferenceCleaner.class, this.securePreferenceProvider);
        builder.put(UpgradePreferencesStorage.class, this.upgradePreferenceProvider);
        builder.put(GkycTokenClearer.class, this.cachePreferenceProvider);
        builder.put(garteto.InvestPreference.class, () -> new garteto.InvestPreference((SharedPrefsStore) this.scopeProvider.get()));
        MapProviderFactory<Class<?>, Object> preferenceStorages = builder.build();
        // storageRegistry is passed to most feature factories below, so it must exist before any
        // of them.
        this.storageRegistry = new SmcStorageFactory(this.scopeProvider, preferenceStorages);
        this.user = new ApplicationGetter(parentComponent);
        // Crash reporting and Datadog each take only the storage registry; analytics also takes the
        // flags and the Scribe token callback.
        this.modifier = DoubleCheck.provider(() -> new CrashReportingInitializer((ViewModelRegistry) this.storageRegistry.get()));
        this.kycNavigator = DoubleCheck.provider(new StringCallbackFactory(this.applicationProvider));
        // kycNavigator must be assigned before this line because AccountFeatureFactory takes it.
        this.kycConfig = DoubleCheck.provider(() -> new AnalyticsInitializer((ViewModelRegistry) this.storageRegistry.get(), this.preferenceModule.get(), this.kycNavigator.get()));
        this.router = DoubleCheck.provider(() -> new DatadogInitializer((ViewModelRegistry) this.storageRegistry.get()));
        // Firestore's settings (local persistence).
        this.buttonStyle = DoubleCheck.provider(FirestoreInitializer::new);
        this.coreRoutes = DoubleCheck.provider(LoyaltyIntentFactory::new);
        this.nabungFeature = DoubleCheck.provider(UpgradeNavigator::new);
        this.activityIntentProvider = DoubleCheck.provider(WalletIntentFactory::new);
        this.finservFeature = DoubleCheck.provider(FinservIntentFactory::new);
        this.billPayFeature = DoubleCheck.provider(BillPayIntentFactory::new);
        this.onboardingFeature = DoubleCheck.provider(AuthIntentFactory::new);
        this.profileFeature = DoubleCheck.provider(ScreenIntents::new);
        // The KYC router: the upgrade flow over the upgrade navigator, the flags and the storages.
        Provider<KycRouter> routeFactory = () -> new UpgradeIntentFactory(this.nabungFeature.get(), this.preferenceModule.get(), (ViewModelRegistry) this.storageRegistry.get());
        // The screen router depends on every feature provider listed here; all of them must be
        // assigned first.
        this.screenRouterProvider = DoubleCheck.provider(() -> new ScreenIntentFactory(this.coreRoutes.get(), this.nabungFeature.get(), this.activityIntentProvider.get(), this.finservFeature.get(), this.profileFeature.get(), this.billPayFeature.get(), this.onboardingFeature.get(), routeFactory.get(), this.preferenceModule.get(), (ViewModelRegistry) this.storageRegistry.get()));
        this.appSessionProvider = () -> new AppSessionProvider((Context) this.applicationProvider.get(), (ViewModelRegistry) this.storageRegistry.get());
        // Reads the session from appSessionProvider, so that provider has to be built first.
        this.authHeaderInterceptorProvider = () -> new AuthHeaderInterceptor(UiState3.Ready.INSTANCE, this.appSessionProvider.get());
        this.contextGetterProvider = new ContextProvider(parentComponent);
        this.routerInitializer = DoubleCheck.provider(new MessagingInitializerFactory(this.storageRegistry, this.screenRouterProvider, this.authHeaderInterceptorProvider, this.contextGetterProvider, this.preferenceModule));
        int marker = UnionSetProvider.initialCount;
        // Capacity 5 matches the five initializers added; the list order is the order
        // UnionSetProvider receives them.
        List list = new ArrayList<>(5);
        List emptyList = Collections.emptyList();
        list.add(this.modifier);
        list.add(this.kycConfig);
        list.add(this.router);
        list.add(this.buttonStyle);
        list.add(this.routerInitializer);
        // The empty list is the collection-provider half of the set; only the individual providers
        // contribute.
        this.listProvider = new UnionSetProvider<>(list, emptyList);
        Provider<AppInitializers> initializerProvider = () -> new AppInitializers((Application) this.user.get(), this.listProvider);
        // The OTP listener gets the initializer set through initializerProvider, so listProvider must
        // be complete before this.
        this.notification = DoubleCheck.provider(() -> new UserDataManager(this.preferenceModule.get(), (ViewModelRegistry) this.storageRegistry.get(), initializerProvider.get()));
        // The shared client's auth header sends the token as a bearer token (the header type beside
        // the raw one that the messaging and auth clients use).
        this.content = DoubleCheck.provider(() -> new AuthHeaderInterceptor(UiState3.Loading.INSTANCE, this.appSessionProvider.get()));
        this.interceptorProvider = DoubleCheck.provider(new NetworkClientProvider(networkModule, this.applicationProvider, this.appSessionProvider, this.preferenceModule));
        this.sessionProvider = () -> new SessionInterceptor((Application) this.applicationProvider.get(), (ViewModelRegistry) this.storageRegistry.get(), this.notification.get(), this.screenRouterProvider.get());
        // The shared OkHttpClient; it needs the session, auth header and interceptor providers
        // built above, and is a singleton so every caller of client.get() reuses one connection
        // pool.
        this.client = DoubleCheck.provider(() -> HttpClientProvider.createHttpClientBuilder((Context) this.applicationProvider.get(), networkModule, this.preferenceModule.get(), this.appSessionProvider.get()).addInterceptor(this.content.get()).addInterceptor(this.interceptorProvider.get()).addInterceptor(this.sessionProvider.get()).build());
        Provider<Converter.Factory> converterFactory = new GsonConverterProvider(networkModule, this.preferenceModule);
        // The app's Retrofit: the base URL of the network module's setting over the shared client.
        this.retrofitProvider = () -> RetrofitFactory.create(networkModule.getBaseUrl(), converterFactory.get(), this.client.get());
        // The web view container's API over the app's Retrofit.
        this.webViewProvider = DoubleCheck.provider(() -> this.retrofitProvider.get().create(WebViewContainerService.class));
        // The component registry's binding to the app component (AppInitializer).
        this.launchInitializer = DoubleCheck.provider(AppInitializer::new);
        // The app initializer over the storages and the router (AppInitializer2).
        this.componentProvider = DoubleCheck.provider(() -> new AppInitializer2((ViewModelRegistry) this.storageRegistry.get(), this.screenRouterProvider.get()));
        // Notification service is created over retrofitProvider, which is built on the shared
        // client.
        this.notificationServiceProvider = () -> new NotificationRepository2(new NotificationDataSource(this.retrofitProvider.get().create(NotificationService.class)), new NotificationMapper());
        // Marks a notification read, over the notification repository and the dispatchers.
        this.groupProvider = () -> new ReadNotificationUseCase(this.notificationServiceProvider.get(), (DispatcherProvider2) this.contextGetterProvider.get());
        // The home page's local store (HomePagePreferenceStore) over the storages.
        this.sessionProviderSupplier = () -> new HomePagePreferenceStore((ViewModelRegistry) this.storageRegistry.get());
        // The home API (HomeRemoteDataSource) takes full URLs: the home page and home services go
        // through the authenticated Retrofit, the static home page through the one without the
        // auth header.
        Provider<HomeRemoteDataSource> homeApiProvider = () -> new HomeRemoteDataSource(this.getRetrofitWithAuth().create(HomePageService.class), this.createRetrofitBuilder().create(HomePageService.class), this.getRetrofitWithAuth().create(HomeService.class));
        // The home page repository (highlight cards, nudges) over the local store, the home API and
        // the flags.
        this.serviceRepositoryFactory = () -> new HomePageRepository(this.sessionProviderSupplier.get(), homeApiProvider.get(), new HomeComponentMapper(), this.preferenceModule.get());
        this.provider = new DualDependencyProvider(this.serviceRepositoryFactory, this.contextGetterProvider, 0);
        // Marks a notification done, over the notification repository and the dispatchers.
        Provider<SetDoneNotificationUseCase> setDoneNotificationProvider = () -> new SetDoneNotificationUseCase(this.notificationServiceProvider.get(), (DispatcherProvider2) this.contextGetterProvider.get());
        this.appDependenciesProvider = DoubleCheck.provider(new AppDependenciesProvider(this.screenRouterProvider, this.groupProvider, this.contextGetterProvider, this.itemContent, this.storageRegistry, this.provider, setDoneNotificationProvider));
        // The DB SDK's router callback (DbSdkListenerImpl) over the storages, the router and the
        // home page repository.
        this.serviceComponent = DoubleCheck.provider(new DbSdkListenerProvider(this.storageRegistry, this.screenRouterProvider, this.serviceRepositoryFactory));
        this.serviceComponentInitializer = DoubleCheck.provider(new ServiceComponentInitializerFactory(this.preferenceModule, this.serviceComponent, 0));
        this.defaultInitializer = DoubleCheck.provider(DefaultProvider2.Holder.INSTANCE);
        // The component installers without dependencies (OvoInitializer2, SdkInitializer2) come
        // from their shared providers.
        this.initialProvider = DoubleCheck.provider(OvoInitializerProvider.InstanceHolder.INSTANCE);
        // The shared error listener's set-up (OvoAppInitializer) over the router, the read use case
        // and the dispatchers.
        this.safetyNetAttestation = DoubleCheck.provider(() -> new OvoAppInitializer(this.screenRouterProvider.get(), this.groupProvider.get(), (DispatcherProvider2) this.contextGetterProvider.get()));
        this.simpleProvider = DoubleCheck.provider(SdkInitializerProvider.SingletonHolder.INSTANCE);
        // Capacity 8 matches the eight start-up steps added below, in this order.
        List initializerList = new ArrayList<>(8);
        List initializerCollections = Collections.emptyList();
        initializerList.add(this.launchInitializer);
        initializerList.add(this.componentProvider);
        initializerList.add(this.appDependenciesProvider);
        initializerList.add(this.serviceComponentInitializer);
        initializerList.add(this.defaultInitializer);
        initializerList.add(this.initialProvider);
        initializerList.add(this.safetyNetAttestation);
        initializerList.add(this.simpleProvider);
        this.appInitializerSet = new UnionSetProvider<>(initializerList, initializerCollections);
    }

    @Override
    public final ScreenRouter getScreenRouter() {
        return this.screenRouterProvider.get();
    }

    @Override
    public final ViewModelRegistry getViewModelRegistry() {
        SharedPrefsStore preferenceScope = this.parentComponent.getSharedPrefsStore();
        Preconditions.checkNotNullFromComponent(preferenceScope);
        MapBuilder<Class<?>, Provider<?>> builder = MapBuilder.newMapBuilder(10);
        builder.put(StatePreferenceStorage.class, this.itemContent);
        builder.put(WalletPreferenceStorage.class, this.walletPreferenceProvider);
        builder.put(SessionManager.class, this.routerPreferenceProvider);
        builder.put(DevicePreferenceStorage.class, this.devicePreferenceProvider);
        builder.put(PaymentPreferenceStorage.class, this.paymentPreferenceProvider);
        builder.put(RbaPreferenceStorage.class, this.rbaPreferenceProvider);
        builder.put(SutPreferenceCleaner.class, this.securePreferenceProvider);
        builder.put(UpgradePreferencesStorage.class, this.upgradePreferenceProvider);
        builder.put(GkycTokenClearer.class, this.cachePreferenceProvider);
        builder.put(garteto.InvestPreference.class, () -> new garteto.InvestPreference(preferenceScope));
        Map<Class<?>, Provider<?>> preferenceStorages = builder.build();
        Intrinsics.checkNotNullParameter(preferenceStorages, "preferenceStorages");
        return new PreferenceManagerImpl(preferenceScope, preferenceStorages);
    }

    /**
     * Each call builds a new Retrofit and new feature flags, but always over the shared
     * OkHttpClient.
     */
    @Override
    public final Retrofit getRetrofit() {
        CompositeFeatureFlag featureFlags = this.createFeatureFlags();
        return RetrofitFactory.create(this.networkModule.getBaseUrl(), GsonConverterProvider.provideConverterFactory(this.networkModule, featureFlags), this.client.get());
    }

    @Override
    public final OkHttpClient getOkHttpClient() {
        return this.client.get();
    }

    /**
     * Fills Ovo's injected fields; getApplication() is checked for null before each use.
     */
    @Override
    public final void injectApp(final Ovo ovo) {
        ovo.preferenceManager = this.getViewModelRegistry();
        Application application = this.parentComponent.getApplication();
        Preconditions.checkNotNullFromComponent(application);
        ovo.appInitializers = new AppInitializers(application, this.listProvider);
        Application featureApplication = this.parentComponent.getApplication();
        Preconditions.checkNotNullFromComponent(featureApplication);
        ovo.featureInitializer = new FeatureInitializers(featureApplication, this.appInitializerSet);
        ovo.injectedDependency = this.screenRouterProvider.get();
        ovo.ovoFeatureFlag = this.createFeatureFlags();
    }

    @Override
    public final void injectDeepLinkActivity(final DeepLinkCentralActivity deepLinkCentralActivity) {
        deepLinkCentralActivity.screenRouter = this.screenRouterProvider.get();
        deepLinkCentralActivity.preferenceManager = this.getViewModelRegistry();
        deepLinkCentralActivity.ovoFeatureFlag = this.createFeatureFlags();
    }

    @Override
    public final NetworkProvider2 getNetworkProvider() {
        return this.createNavigator();
    }

    public final SessionInterceptor createNotificationNavigator() {
        Application application = this.parentComponent.getAppContext();
        Preconditions.checkNotNullFromComponent(application);
        ViewModelRegistry preferenceManager = this.getViewModelRegistry();
        UserDataManager otpListener = this.notification.get();
        ScreenRouter screenRouter = this.screenRouterProvider.get();
        return new SessionInterceptor(application, preferenceManager, otpListener, screenRouter);
    }

    public final AppSessionProvider createNavigator() {
        Application application = this.parentComponent.getAppContext();
        Preconditions.checkNotNullFromComponent(application);
        ViewModelRegistry preferenceManager = this.getViewModelRegistry();
        return new AppSessionProvider(application, preferenceManager);
    }

    /**
     * Each call builds a new holder; all three parts read from the same asJvm source.
     */
    public final CompositeFeatureFlag createFeatureFlags() {
        return new CompositeFeatureFlag(new FeatureConfigProvider(DoubleCheck.lazy(this.asJvm)), new CoreFeatureFlagImpl(DoubleCheck.lazy(this.asJvm)), new WalletFeatureFlagImpl(DoubleCheck.lazy(this.asJvm)));
    }

    @Override
    public final GkycConfigProvider provideGkycConfig() {
        return this.createAppRouter();
    }

    /**
     * The KYC screens' events go out through the KYC router's trackEvent (a missing property map
     * counts as empty).
     */
    @Override
    public final EventLogger3 provideEventLogger() {
        GkycResultCallback callback = this.createAppRouter().getConfig();
        return (event, stateName, properties) -> callback.trackEvent(event, stateName, properties != null ? properties : new LinkedHashMap());
    }

    public final GkycConfigProvider createAppRouter() {
        // Two separate PreferenceManager instances are created: one for the provider and one for
        // the KYC router.
        ViewModelRegistry preferenceManager = this.getViewModelRegistry();
        Application application = this.parentComponent.getAppContext();
        Preconditions.checkNotNullFromComponent(application);
        ScreenRouter screenRouter = this.screenRouterProvider.get();
        ViewModelRegistry routerPreferences = this.getViewModelRegistry();
        Intrinsics.checkNotNullParameter(screenRouter, "screenRouter");
        KycFlowHandler kycRouter = new KycFlowHandler(application, screenRouter, routerPreferences);
        return new KycFlowProvider(preferenceManager, kycRouter);
    }

    @Override
    public final Application getApplication() {
        Application application = this.parentComponent.getApplication();
        Preconditions.checkNotNullFromComponent(application);
        return application;
    }

    @Override
    public final SharedPrefsStore getSharedPrefsStore() {
        SharedPrefsStore preferenceScope = this.parentComponent.getSharedPrefsStore();
        Preconditions.checkNotNullFromComponent(preferenceScope);
        return preferenceScope;
    }

    public final KycFlowHandler createUiRouter() {
        Application application = this.parentComponent.getAppContext();
        Preconditions.checkNotNullFromComponent(application);
        ScreenRouter screenRouter = this.screenRouterProvider.get();
        ViewModelRegistry preferenceManager = this.getViewModelRegistry();
        Intrinsics.checkNotNullParameter(screenRouter, "screenRouter");
        return new KycFlowHandler(application, screenRouter, preferenceManager);
    }

    @Override
    public final Context getContext() {
        Application application = this.parentComponent.getAppContext();
        Preconditions.checkNotNullFromComponent(application);
        return application;
    }

    @Override
    public final DispatcherProvider2 getDispatcherProvider() {
        DefaultThemeProvider themeProvider = this.parentComponent.getThemeProvider();
        Preconditions.checkNotNullFromComponent(themeProvider);
        return themeProvider;
    }

    @Override
    public final ApiService getApiService() {
        // A new Retrofit and a new ApiService proxy on every call.
        Retrofit retrofit = this.getRetrofit();
        Object service = retrofit.create(ApiService.class);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        return (ApiService) service;
    }

    @Override
    public final Converter.Factory getConverterFactory() {
        return this.converterFactoryProvider.get();
    }

    @Override
    public final void injectBuildConfigInitializers(final BuildConfigInitializers buildConfigInitializers) {
        buildConfigInitializers.featureFlag = this.createFeatureFlags();
    }

    public final Retrofit createRetrofitBuilder() {
        // Unlike createRetrofit, this builds a new OkHttpClient builder per call instead of using
        // the shared client.
        OkHttpClient.Builder builder = this.getOkHttpClientBuilder();
        Application application = this.parentComponent.getAppContext();
        Preconditions.checkNotNullFromComponent(application);
        AppSessionProvider navigator = this.createNavigator();
        CompositeFeatureFlag featureFlags = this.createFeatureFlags();
        SessionInterceptor2 networkInterceptor = NetworkClientProvider.createNetworkClient(application, this.networkModule, featureFlags, navigator);
        SessionInterceptor sessionInterceptor = this.createNotificationNavigator();
        Application errorApplication = this.parentComponent.getAppContext();
        Preconditions.checkNotNullFromComponent(errorApplication);
        ScreenRouter screenRouter = this.screenRouterProvider.get();
        return RetrofitFactory2.provideRetrofit(this.networkModule, builder, networkInterceptor, sessionInterceptor, new DynamicErrorInterceptor(errorApplication, screenRouter), this.createFeatureFlags(), this.converterFactoryProvider.get());
    }

    @Override
    public final OtpListener getOtpListener() {
        return this.notification.get();
    }

    @Override
    public final UserDataManager getUserDataManager() {
        return this.notification.get();
    }

    /**
     * Uses the default header source for auth, with its own navigator, and a fresh client builder.
     */
    @Override
    public final Retrofit getRetrofitWithAuth() {
        AppSessionProvider navigator = this.createNavigator();
        AuthHeaderInterceptor authHeaderInterceptor = new AuthHeaderInterceptor(UiState3.Ready.INSTANCE, navigator);
        Application application = this.parentComponent.getAppContext();
        Preconditions.checkNotNullFromComponent(application);
        AppSessionProvider clientNavigator = this.createNavigator();
        SessionInterceptor2 networkInterceptor = NetworkClientProvider.createNetworkClient(application, this.networkModule, this.createFeatureFlags(), clientNavigator);
        SessionInterceptor sessionInterceptor = this.createNotificationNavigator();
        Application errorApplication = this.parentComponent.getAppContext();
        Preconditions.checkNotNullFromComponent(errorApplication);
        ScreenRouter screenRouter = this.screenRouterProvider.get();
        return RetrofitProvider.provideRetrofit(this.networkModule, authHeaderInterceptor, networkInterceptor, sessionInterceptor, new DynamicErrorInterceptor(errorApplication, screenRouter), this.createFeatureFlags(), this.getOkHttpClientBuilder(), this.converterFactoryProvider.get());
    }

    @Override
    public final OkHttpClient.Builder getOkHttpClientBuilder() {
        Application application = this.parentComponent.getAppContext();
        Preconditions.checkNotNullFromComponent(application);
        CompositeFeatureFlag featureFlags = this.createFeatureFlags();
        AppSessionProvider navigator = this.createNavigator();
        return HttpClientProvider.createHttpClientBuilder(application, this.networkModule, featureFlags, navigator);
    }

    @Override
    public final Set<AppStartup> getKycNavigator() {
        // Returns the same five initializers as listProvider, in the same order.
        AppStartup userFeature = this.modifier.get();
        AppStartup accountFeature = this.kycConfig.get();
        AppStartup loyaltyFeature = this.router.get();
        AppStartup walletFeature = this.buttonStyle.get();
        AppStartup routerFeature = this.routerInitializer.get();
        return ImmutableSet.of(userFeature, accountFeature, loyaltyFeature, walletFeature, routerFeature);
    }

    @Override
    public final RepositoryUseCase getKycConfig() {
        Retrofit retrofit = this.getRetrofit();
        NotificationService service = retrofit.create(NotificationService.class);
        NotificationDataSource dataSource = new NotificationDataSource(service);
        NotificationMapper mapper = new NotificationMapper();
        NotificationRepository2 repository = new NotificationRepository2(dataSource, mapper);
        DefaultThemeProvider themeProvider = this.parentComponent.getThemeProvider();
        Preconditions.checkNotNullFromComponent(themeProvider);
        return new RepositoryUseCase(repository, themeProvider);
    }

    /**
     * The providers below read from parentComponent on each get() and fail on null instead of
     * returning it.
     */
    public static final class ApplicationProvider implements Provider {
        public final TopUpItemType parent;

        public ApplicationProvider(final TopUpItemType parent) {
            this.parent = parent;
        }

        @Override
        public final Object get() {
            Application application = this.parent.getAppContext();
            Preconditions.checkNotNullFromComponent(application);
            return application;
        }
    }

    public static final class ScopeProvider implements Provider {
        public final TopUpItemType parent;

        public ScopeProvider(final TopUpItemType parent) {
            this.parent = parent;
        }

        @Override
        public final Object get() {
            SharedPrefsStore preferenceScope = this.parent.getSharedPrefsStore();
            Preconditions.checkNotNullFromComponent(preferenceScope);
            return preferenceScope;
        }
    }

    public static final class ServiceProvider implements Provider {
        public final TopUpItemType parent;

        public ServiceProvider(final TopUpItemType parent) {
            this.parent = parent;
        }

        @Override
        public final Object get() {
            SecureStorage secureStorage = this.parent.getSecureStorage();
            Preconditions.checkNotNullFromComponent(secureStorage);
            return secureStorage;
        }
    }

    public static final class ApplicationGetter implements Provider {
        public final TopUpItemType parent;

        public ApplicationGetter(final TopUpItemType parent) {
            this.parent = parent;
        }

        @Override
        public final Object get() {
            Application application = this.parent.getApplication();
            Preconditions.checkNotNullFromComponent(application);
            return application;
        }
    }

    public static final class ContextProvider implements Provider {
        public final TopUpItemType parent;

        public ContextProvider(final TopUpItemType parent) {
            this.parent = parent;
        }

        @Override
        public final Object get() {
            DefaultThemeProvider themeProvider = this.parent.getThemeProvider();
            Preconditions.checkNotNullFromComponent(themeProvider);
            return themeProvider;
        }
    }
}
