/*
 * Builds a dependency graph whose end product is the BtcFactory stored as profileRepository. The
 * constructor chains provider objects, most of which read one binding from the parent
 * AppComponent11 on every get(), into factories that feed later ones. The constructor's steps must
 * stay in order: later factories take earlier providers, and several fields are read back after
 * they are set. The overridden getters forward to the parent. getProfileRepository skips the
 * provider chain and builds a fresh repository on each call. The nested providers implement the
 * raw Provider type, so consumers cast their results.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import android.app.Application;
import android.content.Context;

import okhttp3.OkHttpClient;

import ovo.id.feature.flag.firebase.remoteconfig.CoreFeatureFlagImpl;
import ovo.id.feature.flag.firebase.remoteconfig.WalletFeatureFlagImpl;
import ovo.id.user.profile.data.services.ProfileService;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Wires the profile repository graph from three modules and the parent component. The getters
 * forward to the parent and pass each value to Preconditions.checkNotNullFromComponent before
 * returning it.
 */
public final class ProfileComponent implements AppComponent14 {

    /**
     * Read in the constructor by the service-pair provider.
     */
    public final ProfileModule module;
    /**
     * Every overridden getter and every nested provider reads its binding from this component.
     */
    public final AppComponent11 parent;
    public ContextProvider contextProvider;
    public EhProviderFactory dataProvider;
    public SecondaryRetrofitProvider secondaryRetrofitProvider;
    public SerializerProvider serializerProvider;
    public TokenStoreProvider tokenStoreProvider;
    /**
     * Shares remoteFactory and the TokenStoreProvider with networkRepository.
     */
    public ProviderFactory50 tokenRepository;
    public ServiceFactoryProvider networkRepository;
    public TransferServiceFactory profileDataSource;
    public ProfileCache profileCache;
    public OkHttpBuilderProvider okHttpBuilderProvider;
    public SessionProvider sessionProvider;
    public ServiceFactory20 sessionRepository;
    public FeatureFlagFactory featureFlagFactory;
    public WalletFlagFactory walletFlagFactory;
    /**
     * Assigned last because it takes providers from almost every earlier step.
     */
    public BtcFactory profileRepository;

    /**
     * Both modules are NetworkModule instances: settingsModule feeds the data source, cache,
     * session-user, client and API factories, while serviceModule goes only to
     * SyviroServiceFactory.
     */
    public ProfileComponent(ProfileModule module, NetworkModule settingsModule, NetworkModule serviceModule, AppComponent11 parent) {
        this.parent = parent;
        this.module = module;
        ContextProvider context = contextProvider = new ContextProvider(parent);
        // The qualified name app.ui.ContextProvider refers to the package's top-level type, not
        // the nested ContextProvider of this class, and it wraps the nested provider built on the
        // line above.
        app.ui.ContextProvider flagSourceFactory = new app.ui.ContextProvider(context);
        dataProvider = new EhProviderFactory(flagSourceFactory);
        RetrofitProvider retrofitProvider = new RetrofitProvider(parent);
        // This SecondaryRetrofitProvider instance also feeds profileDataSource and
        // SyviroServiceFactory.
        SecondaryRetrofitProvider secondaryRetrofit = secondaryRetrofitProvider = new SecondaryRetrofitProvider(parent);
        // The profile repository over the profile service on the primary and the secondary
        // Retrofit; the module is only null-checked.
        Provider<ProfileRepositoryImpl> servicePairFactory = () -> {
            module.getClass();
            // Calls create on both Retrofit instances on every get(), so each call yields a new
            // repository over new service objects; the casts depend on the raw providers returning
            // Retrofit.
            return new ProfileRepositoryImpl(((Retrofit) retrofitProvider.get()).create(ProfileService.class), ((Retrofit) secondaryRetrofit.get()).create(ProfileService.class));
        };
        SerializerProvider otpListener = serializerProvider = new SerializerProvider(parent);
        // Combines the service-pair provider with a ProfileStoreFactory over the OTP listener
        // provider; tokenRepository and networkRepository both build on this result.
        SwitchingProvider2 remoteFactory = SwitchingProvider2.create(servicePairFactory, new ProfileStoreFactory(otpListener));
        TokenStoreProvider dispatcher = new TokenStoreProvider(parent);
        // Kept in the field because later steps read tokenStoreProvider back as
        // dispatcherProvider.
        tokenStoreProvider = dispatcher;
        tokenRepository = new ProviderFactory50(remoteFactory, dispatcher, 1);
        networkRepository = new ServiceFactoryProvider(remoteFactory, dispatcher, 1);
        // Takes the secondaryRetrofitProvider field, the same instance as secondaryRetrofit, and
        // is reused by profileCache and by the headless API provider.
        TransferServiceFactory dataSource = profileDataSource = new TransferServiceFactory(settingsModule, secondaryRetrofitProvider, 1);
        profileCache = new ProfileCache(settingsModule, dataSource, 0);
        okHttpBuilderProvider = new OkHttpBuilderProvider(parent);
        SessionProvider session = sessionProvider = new SessionProvider(parent);
        sessionRepository = new ServiceFactory20(session, 1);
        // All three flag factories read the same dataProvider; compositeFlags groups them for the
        // session-user factory, the flag delegate and profileRepository.
        featureFlagFactory = FeatureFlagFactory.create(dataProvider);
        walletFlagFactory = WalletFlagFactory.create(dataProvider);
        RemoteFlagFactory remoteFlagFactory = RemoteFlagFactory.create(dataProvider);
        CompositeFeatureFlagFactory compositeFlags = new CompositeFeatureFlagFactory(featureFlagFactory, walletFlagFactory, remoteFlagFactory);
        FactoryProvider4 sessionUserFactory = new FactoryProvider4(settingsModule, contextProvider, sessionProvider, compositeFlags);
        ConfigProvider config = new ConfigProvider(parent);
        ScreenRouterProvider screenRouter = new ScreenRouterProvider(parent);
        // Reads back the field assigned when otpListener was created, so it is the same
        // SerializerProvider; moved above that assignment, it would read null.
        SerializerProvider otpListenerProvider = serializerProvider;
        ForceUpdateInterceptorProvider registryFactory = new ForceUpdateInterceptorProvider(contextProvider, config, otpListenerProvider, screenRouter);
        // The client is assembled from the builder, the session repository, the session-user
        // factory and the interceptor factory; the API provider then pairs this client with
        // profileDataSource.
        OkHttpClientProvider5 clientFactory = new OkHttpClientProvider5(settingsModule, okHttpBuilderProvider, sessionRepository, sessionUserFactory, registryFactory);
        HeadlessApiServiceProvider apiFactory = new HeadlessApiServiceProvider(settingsModule, profileDataSource, clientFactory);
        LinkageRepositoryImplFactory sourceFactory = new LinkageRepositoryImplFactory(profileCache, apiFactory, config);
        LinkedPartnerBadgeStorageProvider registrySource = new LinkedPartnerBadgeStorageProvider(config);
        DelegatingProvider2 flagDelegate = new DelegatingProvider2(compositeFlags, 1);
        ServiceProvider19 dataFactory = new ServiceProvider19(sourceFactory, registrySource, flagDelegate, 0);
        // Each get() takes a fresh value from dataFactory and casts it to LinkageRepository, so a
        // value of the wrong type fails with ClassCastException at that point.
        Provider<RepositoryViewModel2> dataWrapper = () -> new RepositoryViewModel2((LinkageRepository) dataFactory.get());
        SyviroServiceFactory apiService = new SyviroServiceFactory(serviceModule, secondaryRetrofitProvider, 0);
        PartnerLinkingRepositoryFactory apiSource = new PartnerLinkingRepositoryFactory(apiService, 0);
        // Uses the shared holder instance rather than a new factory.
        LinkingServiceHelperFactory mapper = LinkingServiceHelperFactory.InstanceHolder.INSTANCE;
        LinkingServiceFactory mapping = new LinkingServiceFactory(apiSource, mapper, 0);
        TokenStoreProvider dispatcherProvider = tokenStoreProvider;
        GetWhitelistUseCaseFactory dispatching = new GetWhitelistUseCaseFactory(mapping, dispatcherProvider, 0);
        // Receives the dispatcher, config and OTP listener providers, which are the same objects
        // the earlier factories hold, along with the composite flags.
        profileRepository = new BtcFactory(tokenRepository, networkRepository, dataWrapper, dispatching, dispatcherProvider, config, otpListenerProvider, compositeFlags);
    }

    @Override
    public ScreenRouter getScreenRouter() {
        ScreenRouter instance = parent.getScreenRouter();
        // checkNotNullFromComponent throws NullPointerException when the parent returns null, so a
        // missing binding fails here rather than where it is used.
        Preconditions.checkNotNullFromComponent(instance);
        return instance;
    }

    @Override
    public ViewModelRegistry getViewModelRegistry() {
        ViewModelRegistry instance = parent.getViewModelRegistry();
        Preconditions.checkNotNullFromComponent(instance);
        return instance;
    }

    @Override
    public Retrofit getRetrofit() {
        Retrofit instance = parent.getRetrofit();
        Preconditions.checkNotNullFromComponent(instance);
        return instance;
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        OkHttpClient instance = parent.getOkHttpClient();
        Preconditions.checkNotNullFromComponent(instance);
        return instance;
    }

    @Override
    public NetworkProvider2 getNetworkProvider() {
        NetworkProvider2 instance = parent.getNetworkProvider();
        Preconditions.checkNotNullFromComponent(instance);
        return instance;
    }

    public CompositeFeatureFlag createFeatureFlags() {
        // Each DoubleCheck.lazy wraps dataProvider on its own, so each of the three flag objects
        // resolves it at most once, on first use. Unlike featureFlagFactory and its sibling
        // factories, this method builds new flag objects on every call.
        return new CompositeFeatureFlag(new FeatureConfigProvider(DoubleCheck.lazy(dataProvider)), new CoreFeatureFlagImpl(DoubleCheck.lazy(dataProvider)), new WalletFeatureFlagImpl(DoubleCheck.lazy(dataProvider)));
    }

    @Override
    public Application getApplication() {
        Application instance = parent.getApplication();
        Preconditions.checkNotNullFromComponent(instance);
        return instance;
    }

    @Override
    public SharedPrefsStore getSharedPrefsStore() {
        SharedPrefsStore instance = parent.getSharedPrefsStore();
        Preconditions.checkNotNullFromComponent(instance);
        return instance;
    }

    @Override
    public Context getContext() {
        Context instance = parent.getContext();
        Preconditions.checkNotNullFromComponent(instance);
        return instance;
    }

    @Override
    public DispatcherProvider2 getDispatcherProvider() {
        DispatcherProvider2 instance = parent.getDispatcherProvider();
        Preconditions.checkNotNullFromComponent(instance);
        return instance;
    }

    @Override
    public Converter.Factory getConverterFactory() {
        Converter.Factory instance = parent.getConverterFactory();
        Preconditions.checkNotNullFromComponent(instance);
        return instance;
    }

    @Override
    public OtpListener getOtpListener() {
        OtpListener instance = parent.getOtpListener();
        Preconditions.checkNotNullFromComponent(instance);
        return instance;
    }

    /**
     * The app graph's OTP listener is its user data manager; the edit mobile number screen takes
     * it under this name.
     */
    public final UserDataManager userDataManager() {
        // The cast throws ClassCastException if the parent's listener is not a UserDataManager;
        // the null check in getOtpListener runs first.
        return (UserDataManager) getOtpListener();
    }

    @Override
    public Retrofit getSecondaryRetrofit() {
        // Gets the parent's getRetrofitWithAuth binding, the same one SecondaryRetrofitProvider
        // supplies.
        Retrofit instance = parent.getRetrofitWithAuth();
        Preconditions.checkNotNullFromComponent(instance);
        return instance;
    }

    @Override
    public OkHttpClient.Builder getOkHttpClientBuilder() {
        OkHttpClient.Builder instance = parent.getOkHttpClientBuilder();
        Preconditions.checkNotNullFromComponent(instance);
        return instance;
    }

    @Override
    public ProfileRepositoryImpl2 getProfileRepository() {
        // Builds the same two-service repository as the constructor's service-pair provider, but
        // inline, then pairs it with a saver over the OTP listener; each call makes a new
        // ProfileRepositoryImpl2 and new service proxies.
        AppComponent11 parent = this.parent;
        Retrofit retrofit = parent.getRetrofit();
        Preconditions.checkNotNullFromComponent(retrofit);
        Object service = retrofit.create(ProfileService.class);
        NullChecks.checkExpressionValue(service, "create(...)");

        Retrofit secondaryRetrofit = parent.getRetrofitWithAuth();
        Preconditions.checkNotNullFromComponent(secondaryRetrofit);
        Object secondaryService = secondaryRetrofit.create(ProfileService.class);
        NullChecks.checkExpressionValue(secondaryService, "create(...)");
        ProfileRepositoryImpl remoteDataSource = new ProfileRepositoryImpl((ProfileService) service, (ProfileService) secondaryService);


        // The OTP listener is fetched only after both services are created, so a null listener is
        // reported only once both Retrofit bindings have passed their checks.
        OtpListener otpListener = parent.getOtpListener();
        Preconditions.checkNotNullFromComponent(otpListener);

        UserDataSaver userDataSaver = new UserDataSaver(otpListener);
        OtpReferenceMapper mapper = new OtpReferenceMapper();
        EmptyStub11 sharedPrefsDataSource = new EmptyStub11();
        return new ProfileRepositoryImpl2(remoteDataSource, userDataSaver, mapper, sharedPrefsDataSource);
    }

    /**
     * Each nested provider holds the parent and reads one binding again on every get(), with no
     * caching of its own; whether the value is shared depends on the parent.
     */
    public static final class ContextProvider implements Provider {
        public final AppComponent11 component;

        public ContextProvider(AppComponent11 component) {
            this.component = component;
        }

        @Override
        public Object get() {
            Context context = component.getContext();
            Preconditions.checkNotNullFromComponent(context);
            return context;
        }
    }

    public static final class RetrofitProvider implements Provider {
        public final AppComponent11 component;

        public RetrofitProvider(AppComponent11 component) {
            this.component = component;
        }

        @Override
        public Object get() {
            Retrofit retrofit = component.getRetrofit();
            Preconditions.checkNotNullFromComponent(retrofit);
            return retrofit;
        }
    }

    /**
     * Supplies getRetrofitWithAuth rather than getRetrofit, although its shape matches
     * RetrofitProvider.
     */
    public static final class SecondaryRetrofitProvider implements Provider {
        public final AppComponent11 component;

        public SecondaryRetrofitProvider(AppComponent11 component) {
            this.component = component;
        }

        @Override
        public Object get() {
            Retrofit retrofit = component.getRetrofitWithAuth();
            Preconditions.checkNotNullFromComponent(retrofit);
            return retrofit;
        }
    }

    /**
     * Returns the parent's OtpListener typed as Object; consumers that need the listener type must
     * cast it.
     */
    public static final class SerializerProvider implements Provider {
        public final AppComponent11 component;

        public SerializerProvider(AppComponent11 component) {
            this.component = component;
        }

        @Override
        public Object get() {
            OtpListener otpListener = component.getOtpListener();
            Preconditions.checkNotNullFromComponent(otpListener);
            return otpListener;
        }
    }

    public static final class OkHttpBuilderProvider implements Provider {
        public final AppComponent11 component;

        public OkHttpBuilderProvider(AppComponent11 component) {
            this.component = component;
        }

        @Override
        public Object get() {
            OkHttpClient.Builder builder = component.getOkHttpClientBuilder();
            Preconditions.checkNotNullFromComponent(builder);
            return builder;
        }
    }

    public static final class ScreenRouterProvider implements Provider {
        public final AppComponent11 component;

        public ScreenRouterProvider(AppComponent11 component) {
            this.component = component;
        }

        @Override
        public Object get() {
            ScreenRouter router = component.getScreenRouter();
            Preconditions.checkNotNullFromComponent(router);
            return router;
        }
    }

    /**
     * get() returns the parent's NetworkProvider2, which the constructor passes to the session
     * repository.
     */
    public static final class SessionProvider implements Provider {
        public final AppComponent11 component;

        public SessionProvider(AppComponent11 component) {
            this.component = component;
        }

        @Override
        public Object get() {
            NetworkProvider2 provider = component.getNetworkProvider();
            Preconditions.checkNotNullFromComponent(provider);
            return provider;
        }
    }

    /**
     * get() returns the parent's DispatcherProvider2; the constructor hands this provider to
     * several factories as their dispatcher.
     */
    public static final class TokenStoreProvider implements Provider {
        public final AppComponent11 component;

        public TokenStoreProvider(AppComponent11 component) {
            this.component = component;
        }

        @Override
        public Object get() {
            DispatcherProvider2 dispatcherProvider = component.getDispatcherProvider();
            Preconditions.checkNotNullFromComponent(dispatcherProvider);
            return dispatcherProvider;
        }
    }

    /**
     * get() returns the parent's ViewModelRegistry, which the constructor passes around as config.
     */
    public static final class ConfigProvider implements Provider {
        public final AppComponent11 component;

        public ConfigProvider(AppComponent11 component) {
            this.component = component;
        }

        @Override
        public Object get() {
            ViewModelRegistry registry = component.getViewModelRegistry();
            Preconditions.checkNotNullFromComponent(registry);
            return registry;
        }
    }
}
