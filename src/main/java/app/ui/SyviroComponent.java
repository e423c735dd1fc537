/*
 * Dependency-injection component for account linking. It forwards shared dependencies (Retrofit,
 * OkHttp, context, dispatchers and others) to a parent AppComponent11 and builds the linking SDK
 * kit. The constructor wires a graph of Provider factories in which one LinkingServiceFactory
 * backs every use-case factory, each paired with the dispatcher provider. buildLinkingComponent
 * instead assembles a similar graph by hand, creating a new service and fetching the dispatcher
 * for each consumer. Every getter goes through Preconditions.checkNotNull, so a parent returning
 * null fails at that call rather than later.
 */
package app.ui;

import dagger.internal.Preconditions;
import android.app.Application;
import android.content.Context;

import com.syviro.config.interfaces.bridge.SyviroBridgeApi;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ovo.id.syviro.core.data.service.SyviroService;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class SyviroComponent implements AppComponent11 {
    /**
     * Asks the parent for the Application on each get; the bridge provider in the constructor
     * receives it.
     */
    public ApplicationProvider applicationProvider;
    public final LinkingModule appModule;
    /**
     * Yields the parent's DispatcherProvider2; every use-case factory takes it as its second
     * argument.
     */
    public BankViewProvider bankViewProvider;
    public final SyviroRouterCallback syviroListener;
    /**
     * Top of the provider graph: an SdkKitFactory over the bridge provider and the dispatcher
     * provider.
     */
    public SdkKitFactory linkingFactory;
    public LinkingClientUseCaseFactory linkingClient;
    public LinkingCacheUseCaseFactory linkingCache;
    public LinkingUseCaseFactory linkingRepository;
    public PartnerUserIdUseCaseFactory linkingStore;
    public final AppComponent11 parent;
    /**
     * One service factory built from the network module and the parent's authenticated Retrofit;
     * each use-case factory below wraps this same instance.
     */
    public LinkingServiceFactory serviceProvider;
    public final NetworkModule networkModule;

    /**
     * The nested providers defer to the parent at get time, so the parent is queried only when a
     * dependency is requested, and a null answer fails the check there.
     */
    public static final class ApplicationProvider implements Provider {
        public final AppComponent11 parent;

        public ApplicationProvider(AppComponent11 parent) {
            this.parent = parent;
        }

        @Override
        public final Object get() {
            Application application = this.parent.getApplication();
            Preconditions.checkNotNull(application);
            return application;
        }
    }

    public static final class BankViewProvider implements Provider {
        public final AppComponent11 parent;

        public BankViewProvider(AppComponent11 parent) {
            this.parent = parent;
        }

        @Override
        public final Object get() {
            DispatcherProvider2 bv = this.parent.getDispatcherProvider();
            Preconditions.checkNotNull(bv);
            return bv;
        }
    }

    /**
     * Calls getRetrofitWithAuth, not getRetrofit, so the service factory built on it gets the
     * authenticated instance.
     */
    public static final class RetrofitProvider implements Provider {
        public final AppComponent11 parent;

        public RetrofitProvider(AppComponent11 parent) {
            this.parent = parent;
        }

        @Override
        public final Object get() {
            Retrofit retrofit = this.parent.getRetrofitWithAuth();
            Preconditions.checkNotNull(retrofit);
            return retrofit;
        }
    }

    /**
     * Order matters. serviceProvider and bankViewProvider must be assigned before the use-case
     * factories that read them, and those before BridgeApiFactory and SdkKitFactory; moving a line
     * earlier would hand a null field to a factory.
     */
    public SyviroComponent(NetworkModule networkModule, LinkingModule appModule, AppComponent11 parent, SyviroRouterCallback syviroListener) {
        this.parent = parent;
        this.appModule = appModule;
        this.networkModule = networkModule;
        this.syviroListener = syviroListener;
        this.applicationProvider = new ApplicationProvider(parent);
        // Nested factories: the service factory wraps the repository factory, which wraps the
        // network module's service factory fed by RetrofitProvider.
        this.serviceProvider = new LinkingServiceFactory(new PartnerLinkingRepositoryFactory(new SyviroServiceFactory(networkModule, new RetrofitProvider(parent), 0), 0), LinkingServiceHelperFactory.InstanceHolder.INSTANCE,
                0);
        this.bankViewProvider = new BankViewProvider(parent);
        this.linkingRepository = new LinkingUseCaseFactory(this.serviceProvider, this.bankViewProvider, 1);
        this.linkingStore = new PartnerUserIdUseCaseFactory(this.serviceProvider, this.bankViewProvider, 0);
        this.linkingCache = new LinkingCacheUseCaseFactory(this.serviceProvider, this.bankViewProvider, 0);
        this.linkingClient = new LinkingClientUseCaseFactory(this.serviceProvider, this.bankViewProvider, 0);
        // Wraps the listener instance so the bridge factory can take it as a Provider; each get
        // returns that same object, and a null listener fails here.
        Provider<SyviroRouterCallback> listenerFactory = InstanceFactory.create(syviroListener);
        this.linkingFactory = new SdkKitFactory(
                new BridgeProvider(
                        appModule,
                        this.applicationProvider,
                        new BridgeApiFactory(
                                appModule,
                                this.linkingRepository,
                                this.linkingStore,
                                this.linkingCache,
                                this.linkingClient,
                                listenerFactory
                        ),
                        new GetWhitelistUseCaseFactory(this.serviceProvider, this.bankViewProvider, 0)
                ),
                this.bankViewProvider,
                0
        );
    }

    /**
     * Each forwarding getter returns the parent's value unchanged after a null check, and none
     * caches it.
     */
    @Override // AppComponent11
    public final ScreenRouter getScreenRouter() {
        ScreenRouter value = this.parent.getScreenRouter();
        Preconditions.checkNotNull(value);
        return value;
    }

    @Override // AppComponent11
    public final ViewModelRegistry getViewModelRegistry() {
        ViewModelRegistry value = this.parent.getViewModelRegistry();
        Preconditions.checkNotNull(value);
        return value;
    }

    @Override // AppComponent11
    public final Retrofit getRetrofit() {
        Retrofit value = this.parent.getRetrofit();
        Preconditions.checkNotNull(value);
        return value;
    }

    @Override // AppComponent11
    public final OkHttpClient getOkHttpClient() {
        OkHttpClient value = this.parent.getOkHttpClient();
        Preconditions.checkNotNull(value);
        return value;
    }

    @Override // AppComponent11
    public final NetworkProvider2 getNetworkProvider() {
        NetworkProvider2 value = this.parent.getNetworkProvider();
        Preconditions.checkNotNull(value);
        return value;
    }

    @Override // AppComponent11
    public final Application getApplication() {
        Application value = this.parent.getApplication();
        Preconditions.checkNotNull(value);
        return value;
    }

    @Override // AppComponent11
    public final SharedPrefsStore getSharedPrefsStore() {
        SharedPrefsStore value = this.parent.getSharedPrefsStore();
        Preconditions.checkNotNull(value);
        return value;
    }

    @Override // AppComponent11
    public final Context getContext() {
        Context value = this.parent.getContext();
        Preconditions.checkNotNull(value);
        return value;
    }

    @Override // AppComponent11
    public final DispatcherProvider2 getDispatcherProvider() {
        DispatcherProvider2 value = this.parent.getDispatcherProvider();
        Preconditions.checkNotNull(value);
        return value;
    }

    @Override // AppComponent11
    public final Converter.Factory getConverterFactory() {
        Converter.Factory value = this.parent.getConverterFactory();
        Preconditions.checkNotNull(value);
        return value;
    }

    @Override // AppComponent11
    public final OtpListener getOtpListener() {
        OtpListener value = this.parent.getOtpListener();
        Preconditions.checkNotNull(value);
        return value;
    }

    /**
     * The same parent call that RetrofitProvider and createLinkingService rely on.
     */
    @Override // AppComponent11
    public final Retrofit getRetrofitWithAuth() {
        Retrofit value = this.parent.getRetrofitWithAuth();
        Preconditions.checkNotNull(value);
        return value;
    }

    @Override // AppComponent11
    public final OkHttpClient.Builder getOkHttpClientBuilder() {
        OkHttpClient.Builder value = this.parent.getOkHttpClientBuilder();
        Preconditions.checkNotNull(value);
        return value;
    }

    /**
     * Each call builds a new service over the parent's getRetrofitWithAuth; nothing is cached.
     */
    public final Session2 createLinkingService() {
        Retrofit u = this.parent.getRetrofitWithAuth();
        Preconditions.checkNotNull(u);
        // Chain: authenticated Retrofit, then the service from the network module, then the
        // repository, then the repository implementation with a mapper.
        SyviroService service = SyviroServiceFactory.provideSyviroService(this.networkModule, u);
        return new SyviroRepositoryImpl(new PartnerLinkingRepository(service), new SyviroMapper());
    }

    /**
     * Readies the bank-linking SDK before a Syviro screen is started (the home's activation
     * action calls it so): builds the SDK kit, as the deep links and the SDK listener do before
     * they open the Syviro router.
     */
    public final void initialize() {
        buildLinkingComponent();
    }

    /**
     * Each call builds a complete new kit. createLinkingService runs six times, once per consumer,
     * and the parent's dispatcher provider is fetched seven times, so no service is shared between
     * use cases. initialize discards the returned kit.
     */
    public final SyviRoSdkKitImpl buildLinkingComponent() {
        AppComponent11 appComponent = this.parent;
        Application b = appComponent.getApplication();
        Preconditions.checkNotNull(b);
        Session2 linkingService = createLinkingService();
        DispatcherProvider2 dispatcher = appComponent.getDispatcherProvider();
        Preconditions.checkNotNull(dispatcher);
        LinkingUseCase linkingUseCase = new LinkingUseCase(linkingService, dispatcher);
        Session2 linkingService1 = createLinkingService();
        DispatcherProvider2 dispatcher1 = appComponent.getDispatcherProvider();
        Preconditions.checkNotNull(dispatcher1);
        PartnerUserIdUseCase partnerUserIdUseCase = new PartnerUserIdUseCase(linkingService1, dispatcher1);
        Session2 linkingService2 = createLinkingService();
        DispatcherProvider2 dispatcher2 = appComponent.getDispatcherProvider();
        Preconditions.checkNotNull(dispatcher2);
        LinkingCacheUseCase linkingCacheUseCase = new LinkingCacheUseCase(linkingService2, dispatcher2);
        Session2 linkingService3 = createLinkingService();
        DispatcherProvider2 dispatcher3 = appComponent.getDispatcherProvider();
        Preconditions.checkNotNull(dispatcher3);
        // The bridge takes the four use cases in this fixed order plus the router callback; the
        // order must match provideBridgeApi's parameters.
        SyviroBridgeApi bridgeApi = BridgeApiFactory.provideBridgeApi(this.appModule,
                linkingUseCase,
                partnerUserIdUseCase,
                linkingCacheUseCase,
                new LinkingClientUseCase(linkingService3, dispatcher3),
                this.syviroListener);
        Session2 linkingService4 = createLinkingService();
        DispatcherProvider2 dispatcher4 = appComponent.getDispatcherProvider();
        Preconditions.checkNotNull(dispatcher4);
        // This whitelist use case goes into the SDK wrapper; a second, separate one is built below
        // for the kit itself.
        GetWhitelistUseCase whitelistUseCase = new GetWhitelistUseCase(linkingService4, dispatcher4);
        DbSdkWrapperImpl sdkWrapper = new DbSdkWrapperImpl(b, bridgeApi, whitelistUseCase);
        Session2 linkingService5 = createLinkingService();
        DispatcherProvider2 dispatcher5 = appComponent.getDispatcherProvider();
        Preconditions.checkNotNull(dispatcher5);
        GetWhitelistUseCase whitelistUseCase1 = new GetWhitelistUseCase(linkingService5, dispatcher5);
        DispatcherProvider2 dispatcher6 = appComponent.getDispatcherProvider();
        Preconditions.checkNotNull(dispatcher6);
        // The kit receives the wrapper, which holds the bridge, together with its own dispatcher,
        // whitelist use case and listener.
        return new SyviRoSdkKitImpl(dispatcher6, whitelistUseCase1, this.syviroListener, sdkWrapper);
    }

}
