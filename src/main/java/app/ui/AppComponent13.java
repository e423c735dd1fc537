/*
 * Supplies the notification feature's dependencies. Most accessors forward to the ConfigProvider
 * given at construction and reject a null result with Preconditions.checkNotNull, which throws
 * NullPointerException. The constructor builds a provider chain once: a context provider feeds an
 * interceptor factory, that feeds provideOtpModule, and the OkHttp builder, OkHttp and wallet-flag
 * providers derived from it feed a result provider factory that ends in provideServicesModule. The
 * notification repository and the feature-flag composite are built fresh on every call.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import android.app.Application;
import android.content.Context;

import okhttp3.OkHttpClient;

import ovo.id.feature.flag.firebase.remoteconfig.CoreFeatureFlagImpl;
import ovo.id.feature.flag.firebase.remoteconfig.WalletFeatureFlagImpl;
import ovo.id.user.notification.data.service.NotificationService;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class AppComponent13 implements NotificationAppComponent {
    /**
     * Source for every forwarded accessor. The nested providers keep their own reference to it and
     * query it again on each get().
     */
    public final ConfigProvider provideApplicationComponent;
    /**
     * Passed, together with the Retrofit instance, to NotificationApiFactory.create whenever a
     * notification repository is built.
     */
    public final DefaultLogger onBoardingCorePresenterModule;
    /**
     * Root of the provider graph built in the constructor. The builder, client and wallet-flag
     * providers wrap it, and createFeatureFlags wraps it again for each of its three flags.
     */
    public EhProviderFactory provideOtpModule;
    public ServiceProviderFactory2 okHttpBuilderProvider;
    public OkHttpFactory okHttpProvider;
    /**
     * Last link of the constructor's chain. It combines the result provider factory with a
     * registry provider.
     */
    public ServiceHub provideServicesModule;

    public AppComponent13(DefaultLogger onBoardingCorePresenterModule, ConfigProvider provideApplicationComponent) {
        this.provideApplicationComponent = provideApplicationComponent;
        this.onBoardingCorePresenterModule = onBoardingCorePresenterModule;
        // Each factory below takes earlier ones as arguments, so these statements must keep this
        // order. The context itself is not fetched here, only when the provider's get() runs.
        ContextProvider contextProvider = new ContextProvider(provideApplicationComponent);
        ApiUserNotificationModule_OkHttpInterceptorFactory interceptorFactory = new ApiUserNotificationModule_OkHttpInterceptorFactory(contextProvider);
        this.provideOtpModule = new EhProviderFactory(interceptorFactory);
        this.okHttpBuilderProvider = ServiceProviderFactory2.of(this.provideOtpModule);
        this.okHttpProvider = OkHttpFactory.of(this.provideOtpModule);
        WalletFlagFactory providerSource = WalletFlagFactory.create(this.provideOtpModule);
        // Combines the builder, client and wallet-flag providers, all derived from the same root,
        // into one factory.
        ResultProviderFactory resultProviderFactory = new ResultProviderFactory(this.okHttpBuilderProvider, this.okHttpProvider, providerSource);
        // Gives the services hub lazy access to the view-model registry instead of a value fetched
        // at construction.
        RemoteRegistryProvider remoteRegistryProvider = new RemoteRegistryProvider(provideApplicationComponent);
        this.provideServicesModule = new ServiceHub(resultProviderFactory, remoteRegistryProvider, 1);
    }

    @Override // app.ui.AppComponent
    public final ScreenRouter screenRouter() {
        // Like the other forwarding accessors, this returns exactly what the config provider
        // returns, with no caching. A null from the provider surfaces here as a
        // NullPointerException rather than later at the caller.
        ScreenRouter screenRouter = this.provideApplicationComponent.screenRouter();
        Preconditions.checkNotNull(screenRouter);
        return screenRouter;
    }

    @Override // app.ui.AppComponent
    public final ViewModelRegistry viewModelRegistry() {
        ViewModelRegistry viewModelRegistry = this.provideApplicationComponent.viewModelRegistry();
        Preconditions.checkNotNull(viewModelRegistry);
        return viewModelRegistry;
    }

    @Override // app.ui.AppComponent
    public final Retrofit retrofit() {
        Retrofit retrofit = this.provideApplicationComponent.retrofit();
        Preconditions.checkNotNull(retrofit);
        return retrofit;
    }

    @Override // app.ui.AppComponent
    public final OkHttpClient okHttpClient() {
        OkHttpClient client = this.provideApplicationComponent.okHttpClient();
        Preconditions.checkNotNull(client);
        return client;
    }

    @Override // app.ui.AppComponent
    public final SharedPrefsStore sharedPrefsStore() {
        SharedPrefsStore sharedPrefsStore = this.provideApplicationComponent.sharedPrefsStore();
        Preconditions.checkNotNull(sharedPrefsStore);
        return sharedPrefsStore;
    }

    /**
     * Builds a new CompositeFeatureFlag on every call from three flag implementations. Each
     * implementation gets its own ProviderHelper wrapper over provideOtpModule, so callers that
     * need one shared instance must keep the result themselves.
     */
    public final CompositeFeatureFlag createFeatureFlags() {
        return new CompositeFeatureFlag(new FeatureConfigProvider(ProviderHelper.of(this.provideOtpModule)), new CoreFeatureFlagImpl(ProviderHelper.of(this.provideOtpModule)), new WalletFeatureFlagImpl(ProviderHelper.of(this.provideOtpModule)));
    }

    @Override // app.ui.AppComponent
    public final Application application() {
        Application application = this.provideApplicationComponent.application();
        Preconditions.checkNotNull(application);
        return application;
    }

    @Override // app.ui.AppComponent
    public final OtpListener otpListener() {
        OtpListener otpListener = this.provideApplicationComponent.otpListener();
        Preconditions.checkNotNull(otpListener);
        return otpListener;
    }

    @Override // app.ui.AppComponent
    public final Context context() {
        Context context = this.provideApplicationComponent.context();
        Preconditions.checkNotNull(context);
        return context;
    }

    @Override // app.ui.AppComponent
    public final DispatcherProvider2 dispatcherProvider() {
        DispatcherProvider2 dispatcherProvider = this.provideApplicationComponent.dispatcherProvider();
        Preconditions.checkNotNull(dispatcherProvider);
        return dispatcherProvider;
    }

    @Override // app.ui.AppComponent
    public final NotificationRepository2 notificationRepository() {
        // Uses the provider's retrofit(), not retrofitInstance(), so the notification service is
        // built on that Retrofit.
        Retrofit retrofit = this.provideApplicationComponent.retrofit();
        Preconditions.checkNotNull(retrofit);
        // Service, data source, mapper and repository are all created anew on each call, so two
        // calls return distinct repositories.
        NotificationService service = NotificationApiFactory.create(this.onBoardingCorePresenterModule, retrofit);
        NotificationDataSource dataSource = new NotificationDataSource(service);
        NotificationMapper mapper = new NotificationMapper();
        return new NotificationRepository2(dataSource, mapper);
    }

    @Override // app.ui.AppComponent
    public final Converter.Factory converterFactory() {
        Converter.Factory factory = this.provideApplicationComponent.converterFactory();
        Preconditions.checkNotNull(factory);
        return factory;
    }

    @Override // app.ui.AppComponent
    public final CompositeFeatureFlag featureFlags() {
        // Delegates to createFeatureFlags, so each call yields a fresh composite.
        return createFeatureFlags();
    }

    @Override // app.ui.AppComponent
    public final NetworkProvider2 networkProvider() {
        NetworkProvider2 networkProvider = this.provideApplicationComponent.networkProvider();
        Preconditions.checkNotNull(networkProvider);
        return networkProvider;
    }

    @Override // app.ui.AppComponent
    public final Retrofit retrofitInstance() {
        // A separate accessor from retrofit(); each forwards to its own method on the config
        // provider.
        Retrofit retrofit = this.provideApplicationComponent.retrofitInstance();
        Preconditions.checkNotNull(retrofit);
        return retrofit;
    }

    @Override // app.ui.AppComponent
    public final OkHttpClient.Builder okHttpBuilder() {
        OkHttpClient.Builder builder = this.provideApplicationComponent.okHttpBuilder();
        Preconditions.checkNotNull(builder);
        return builder;
    }

    /**
     * Defers reading the application context until get() is called, so the constructor can wire
     * the graph before the context is needed.
     */
    public static final class ContextProvider implements Provider {
        public final ConfigProvider applicationComponent;

        public ContextProvider(ConfigProvider applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override // app.ui.Provider2
        public final Object get() {
            Context context = this.applicationComponent.context();
            Preconditions.checkNotNull(context);
            return context;
        }
    }

    /**
     * Same deferred pattern as ContextProvider, but it yields the view-model registry and feeds
     * the services hub.
     */
    public static final class RemoteRegistryProvider implements Provider {
        public final ConfigProvider applicationComponent;

        public RemoteRegistryProvider(ConfigProvider applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override // app.ui.Provider2
        public final Object get() {
            ViewModelRegistry viewModelRegistry = this.applicationComponent.viewModelRegistry();
            Preconditions.checkNotNull(viewModelRegistry);
            return viewModelRegistry;
        }
    }
}
