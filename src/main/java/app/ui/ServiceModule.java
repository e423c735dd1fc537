/*
 * Hand-wired dependency graph fed by one ForgotDependencies component. The constructor builds
 * three provider chains once, from small nested providers that each fetch one dependency from the
 * component on every get and cache nothing. The create methods build a fresh object graph on every
 * call. Every component getter result passes through Preconditions.checkNotNull, so a missing
 * dependency fails with NullPointerException when the graph is built. createRbaRepository
 * assembles two RbaApiService instances over different HTTP clients, then wraps them in
 * repository, mapper, use case and manager layers.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import android.content.Context;

import okhttp3.OkHttpClient;

import ovo.id.feature.flag.firebase.remoteconfig.CoreFeatureFlagImpl;
import ovo.id.feature.flag.firebase.remoteconfig.WalletFeatureFlagImpl;
import ovo.id.onboarding.unlock.data.repository.ForgotRepository;
import ovo.id.rba.data.service.RbaApiService;

import retrofit2.Retrofit;

public final class ServiceModule {
    /**
     * The source of every external dependency used below.
     */
    public final ForgotDependencies component;
    public final HomePageUtils apiDependencies;
    public final ViewModelModule config;
    public ProviderFactory25 primaryRepository;
    public NewUnlockRbaViewModelFactory secondaryRepository;
    public EhProviderFactory viewModelFactory;

    public ServiceModule(HomePageUtils homePageUtils, ViewModelModule viewModelModule, ForgotDependencies forgotDependencies) {
        this.component = forgotDependencies;
        this.apiDependencies = homePageUtils;
        this.config = viewModelModule;
        // The dispatcher provider, accountProvider2, is shared by serviceFactory3, v1, v2 and both
        // factories, and configProvider and tokenProvider are shared by the two factories. Each
        // provider reads the component on every get, so sharing avoids extra wrapper objects but
        // caches no values.
        SessionProvider sessionProvider = new SessionProvider(forgotDependencies);
        AccountProvider2 accountProvider2 = new AccountProvider2(forgotDependencies);
        // Pairs the UnlockRepository provider with the dispatcher provider.
        ServiceFactory4 serviceFactory3 = new ServiceFactory4(sessionProvider, accountProvider2, 0);
        ConfigProvider configProvider = new ConfigProvider(forgotDependencies);
        TokenProvider tokenProvider = new TokenProvider(forgotDependencies);
        CacheProvider cacheProvider = new CacheProvider(forgotDependencies);
        // Pairs the SignOutRepository provider, which reads getNavigator, with the dispatcher
        // provider.
        SwitchingProvider v1 = new SwitchingProvider(cacheProvider, accountProvider2, 0);
        StorageProvider storageProvider = new StorageProvider(forgotDependencies);
        // Pairs the RegisterNotificationRepositoryContract provider, which reads getPreferences,
        // with the dispatcher provider.
        RegisterNotificationUseCaseProvider v2 = new RegisterNotificationUseCaseProvider(storageProvider, accountProvider2, 0);
        ProviderFactory25 providerFactory25 = new ProviderFactory25(serviceFactory3, configProvider, tokenProvider, v1, v2, accountProvider2);
        this.primaryRepository = providerFactory25;
        ServiceProvider serviceProvider = new ServiceProvider(forgotDependencies);
        // Takes the same inputs as primaryRepository, except the first is the UnlockService3
        // provider from getResources instead of serviceFactory3.
        NewUnlockRbaViewModelFactory newUnlockRbaViewModelFactory = new NewUnlockRbaViewModelFactory(serviceProvider, configProvider, tokenProvider, v1, v2, accountProvider2);
        this.secondaryRepository = newUnlockRbaViewModelFactory;
        ContextProvider contextProvider = new ContextProvider(forgotDependencies);
        // The simple name ContextProvider refers to the nested class, so the top-level wrapper has
        // to be written fully qualified.
        app.ui.ContextProvider contextProvider2 = new app.ui.ContextProvider(contextProvider);
        // Every createFeatureFlags call wraps this factory in DoubleCheck.lazy handles.
        EhProviderFactory ehProviderFactory = new EhProviderFactory(contextProvider2);
        this.viewModelFactory = ehProviderFactory;
    }

    /**
     * Builds a new ForgotPinCoordinator on each call from three parts: a
     * ForgotSecurityCodeInteractor over the ForgotRepository and dispatcher, the
     * ViewModelRegistry, and a second read of the dispatcher. Throws NullPointerException if any
     * of those getters returns null.
     */
    public final ForgotPinCoordinator createUnlockUseCase() {
        ForgotRepository forgotRepository = this.component.getForgotRepository();
        Preconditions.checkNotNull(forgotRepository);
        DispatcherProvider2 dispatcherProvider2 = this.component.getDispatcherProvider();
        Preconditions.checkNotNull(dispatcherProvider2);
        ForgotSecurityCodeInteractor forgotSecurityCodeInteractor = new ForgotSecurityCodeInteractor(forgotRepository, dispatcherProvider2);
        ViewModelRegistry viewModelRegistry = this.component.getViewModelRegistry();
        Preconditions.checkNotNull(viewModelRegistry);
        DispatcherProvider2 dispatcherProvider22 = this.component.getDispatcherProvider();
        Preconditions.checkNotNull(dispatcherProvider22);
        ForgotPinCoordinator forgotPinCoordinator = new ForgotPinCoordinator(forgotSecurityCodeInteractor, viewModelRegistry, dispatcherProvider22);
        return forgotPinCoordinator;
    }

    /**
     * Returns a fresh bundle on each call. Each DoubleCheck.lazy caches its first get of
     * viewModelFactory only inside that handle, so no value is shared between calls.
     */
    public final CompositeFeatureFlag createFeatureFlags() {
        // each flag implementation gets its own lazy handle
        CompositeFeatureFlag featureFlagBundle = new CompositeFeatureFlag(new FeatureConfigProvider(DoubleCheck.lazy(this.viewModelFactory)), new CoreFeatureFlagImpl(DoubleCheck.lazy(this.viewModelFactory)), new WalletFeatureFlagImpl(DoubleCheck.lazy(this.viewModelFactory)));
        return featureFlagBundle;
    }

    /**
     * Builds the whole stack fresh on every call, including two OkHttp clients, two Retrofit
     * instances, and six new feature-flag bundles and six new session providers. Calls are
     * therefore not cheap, and no two results share these objects.
     */
    public final RbaManager createRbaRepository() {
        ViewModelModule viewModelModule = this.config;
        Context context = this.component.getContext();
        Preconditions.checkNotNull(context);
        CompositeFeatureFlag featureFlags = createFeatureFlags();
        RbaSessionProvider rbaSessionProvider = createKycInterceptor();
        Context context2 = this.component.getContext();
        Preconditions.checkNotNull(context2);
        RbaSessionProvider rbaSessionProvider2 = createKycInterceptor();
        CompositeFeatureFlag featureFlags2 = createFeatureFlags();
        ViewModelModule viewModelModule2 = this.config;
        // This interceptor client uses its own fresh session provider and flags, then becomes one
        // input of the primary HTTP client.
        SessionInterceptor2 client = ClientProvider.create(viewModelModule2, context2, rbaSessionProvider2, featureFlags2);
        RbaSessionProvider rbaSessionProvider3 = createKycInterceptor();
        // The primary HTTP client combines config, context, flags, a session provider, the
        // interceptor client and a module from ModuleServiceProvider.
        OkHttpClient create = PrimaryClientProvider.create(viewModelModule, context, featureFlags, rbaSessionProvider, client, ModuleServiceProvider.create(viewModelModule2, rbaSessionProvider3));
        CompositeFeatureFlag featureFlags3 = createFeatureFlags();
        Retrofit create2 = PrimaryServiceProvider.create(viewModelModule, create, featureFlags3);
        HomePageUtils homePageUtils = this.apiDependencies;
        // The first RbaApiService is created from the Retrofit built over the primary client.
        RbaApiService rbaApiService = ProviderFactory17.createRbaApiService(homePageUtils, create2);
        // The same steps repeat here for the second service, with SecondaryClientProvider and
        // ServiceProvider3.provideModule in place of the primary client and module factories.
        // PrimaryServiceProvider still builds the Retrofit.
        ViewModelModule viewModelModule3 = this.config;
        Context context3 = this.component.getContext();
        Preconditions.checkNotNull(context3);
        CompositeFeatureFlag featureFlags4 = createFeatureFlags();
        RbaSessionProvider rbaSessionProvider4 = createKycInterceptor();
        Context context4 = this.component.getContext();
        Preconditions.checkNotNull(context4);
        RbaSessionProvider rbaSessionProvider5 = createKycInterceptor();
        CompositeFeatureFlag featureFlags5 = createFeatureFlags();
        ViewModelModule viewModelModule4 = this.config;
        SessionInterceptor2 client2 = ClientProvider.create(viewModelModule4, context4, rbaSessionProvider5, featureFlags5);
        RbaSessionProvider rbaSessionProvider6 = createKycInterceptor();
        OkHttpClient create3 = SecondaryClientProvider.create(viewModelModule3, context3, featureFlags4, rbaSessionProvider4, client2, ServiceProvider3.provideModule(viewModelModule4, rbaSessionProvider6));
        CompositeFeatureFlag featureFlags6 = createFeatureFlags();
        Retrofit create4 = PrimaryServiceProvider.create(viewModelModule3, create3, featureFlags6);
        RbaApiService rbaApiService2 = ProviderFactory17.createRbaApiService(homePageUtils, create4);
        // Argument order matters: the first service is built over the primary client and the
        // second over the secondary client.
        RbaRepositoryImpl rbaRepositoryImpl = new RbaRepositoryImpl(rbaApiService, rbaApiService2);
        RbaMapper rbaMapper = new RbaMapper();
        // Wraps the raw repository with an RbaMapper, and the use case below runs on the
        // component's dispatcher.
        RbaRepository rbaRepositoryImpl2 = new RbaRepository(rbaRepositoryImpl, rbaMapper);
        DispatcherProvider2 dispatcherProvider2 = this.component.getDispatcherProvider();
        Preconditions.checkNotNull(dispatcherProvider2);
        RbaInitiateUseCase rbaInitiateUseCase = new RbaInitiateUseCase(rbaRepositoryImpl2, dispatcherProvider2);
        SharedPrefsStore sharedPrefsStore = this.component.getSharedPrefsStore();
        Preconditions.checkNotNull(sharedPrefsStore);
        ViewModelRegistry viewModelRegistry = this.component.getViewModelRegistry();
        Preconditions.checkNotNull(viewModelRegistry);
        // The manager also needs the shared preferences store and the ViewModelRegistry, and each
        // is null-checked first.
        RbaManager rbaFlowController = new RbaManager(rbaInitiateUseCase, sharedPrefsStore, viewModelRegistry);
        return rbaFlowController;
    }

    /**
     * Returns a new RbaSessionProvider over the component's Context and ViewModelRegistry on each
     * call. A caller that needs the same instance again must keep the returned one.
     */
    public final RbaSessionProvider createKycInterceptor() {
        Context context = this.component.getContext();
        Preconditions.checkNotNull(context);
        ViewModelRegistry viewModelRegistry = this.component.getViewModelRegistry();
        Preconditions.checkNotNull(viewModelRegistry);
        RbaSessionProvider rbaSessionProvider = new RbaSessionProvider(context, viewModelRegistry);
        RbaSessionProvider rbaSessionProvider2 = rbaSessionProvider;
        return rbaSessionProvider2;
    }

    /**
     * Yields the component's UnlockRepository from getViewModelFactory, reading it and
     * null-checking it on every get.
     */
    public static final class SessionProvider implements Provider {
        public final ForgotDependencies component;

        @Override
        public final Object get() {
            UnlockRepository viewModelFactory = this.component.getViewModelFactory();
            Preconditions.checkNotNull(viewModelFactory);
            UnlockRepository viewModelFactory2 = viewModelFactory;
            return viewModelFactory2;
        }

        public SessionProvider(ForgotDependencies forgotDependencies) {
            this.component = forgotDependencies;
        }
    }

    /**
     * Yields the component's DispatcherProvider2 on every get. This one provider backs the
     * dispatcher input of most chains built in the constructor.
     */
    public static final class AccountProvider2 implements Provider {
        public final ForgotDependencies component;

        @Override
        public final Object get() {
            DispatcherProvider2 dispatcherProvider2 = this.component.getDispatcherProvider();
            Preconditions.checkNotNull(dispatcherProvider2);
            DispatcherProvider2 dispatcherProvider22 = dispatcherProvider2;
            return dispatcherProvider22;
        }

        public AccountProvider2(ForgotDependencies forgotDependencies) {
            this.component = forgotDependencies;
        }
    }

    /**
     * Yields the component's ViewModelRegistry on every get.
     */
    public static final class ConfigProvider implements Provider {
        public final ForgotDependencies component;

        @Override
        public final Object get() {
            ViewModelRegistry viewModelRegistry = this.component.getViewModelRegistry();
            Preconditions.checkNotNull(viewModelRegistry);
            ViewModelRegistry viewModelRegistry2 = viewModelRegistry;
            return viewModelRegistry2;
        }

        public ConfigProvider(ForgotDependencies forgotDependencies) {
            this.component = forgotDependencies;
        }
    }

    /**
     * Yields the component's UserDataManager on every get.
     */
    public static final class TokenProvider implements Provider {
        public final ForgotDependencies component;

        @Override
        public final Object get() {
            UserDataManager otpListener = this.component.getUserDataManager();
            Preconditions.checkNotNull(otpListener);
            UserDataManager otpListener2 = otpListener;
            return otpListener2;
        }

        public TokenProvider(ForgotDependencies forgotDependencies) {
            this.component = forgotDependencies;
        }
    }

    /**
     * Yields the SignOutRepository that the component returns from getNavigator, on every get.
     */
    public static final class CacheProvider implements Provider {
        public final ForgotDependencies component;

        @Override
        public final Object get() {
            SignOutRepository responseBodyFetcher = this.component.getNavigator();
            Preconditions.checkNotNull(responseBodyFetcher);
            SignOutRepository responseBodyFetcher2 = responseBodyFetcher;
            return responseBodyFetcher2;
        }

        public CacheProvider(ForgotDependencies forgotDependencies) {
            this.component = forgotDependencies;
        }
    }

    /**
     * Yields the RegisterNotificationRepositoryContract that the component returns from
     * getPreferences, on every get.
     */
    public static final class StorageProvider implements Provider {
        public final ForgotDependencies component;

        @Override
        public final Object get() {
            RegisterNotificationRepositoryContract notificationRegistrationRepository = this.component.getPreferences();
            Preconditions.checkNotNull(notificationRegistrationRepository);
            RegisterNotificationRepositoryContract notificationRegistrationRepository2 = notificationRegistrationRepository;
            return notificationRegistrationRepository2;
        }

        public StorageProvider(ForgotDependencies forgotDependencies) {
            this.component = forgotDependencies;
        }
    }

    /**
     * Yields the UnlockService3 that the component returns from getResources, on every get.
     */
    public static final class ServiceProvider implements Provider {
        public final ForgotDependencies component;

        @Override
        public final Object get() {
            UnlockService3 appResources = this.component.getResources();
            Preconditions.checkNotNull(appResources);
            UnlockService3 appResources2 = appResources;
            return appResources2;
        }

        public ServiceProvider(ForgotDependencies forgotDependencies) {
            this.component = forgotDependencies;
        }
    }

    /**
     * Yields the component's Context on every get. It is the root of the chain behind
     * viewModelFactory.
     */
    public static final class ContextProvider implements Provider {
        public final ForgotDependencies component;

        @Override
        public final Object get() {
            Context context = this.component.getContext();
            Preconditions.checkNotNull(context);
            Context context2 = context;
            return context2;
        }

        public ContextProvider(ForgotDependencies forgotDependencies) {
            this.component = forgotDependencies;
        }
    }
}
