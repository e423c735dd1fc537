/*
 * Builds a graph of Provider objects once, in the constructor, on top of a parent AppComponent11,
 * and exposes it through three view-model providers and two factory methods. Every interface
 * method forwards to the parent and fails through Dagger's checkNotNullFromComponent if the parent
 * returns null. The nested provider classes do the same, but they call the parent on each get()
 * rather than at wiring time. Network, context and preference providers feed a KYC service
 * factory, which feeds repository, state and feature-flag providers, and those feed the view-model
 * providers that createViewModelFactory maps by class.
 */
package app.ui;

import dagger.internal.Preconditions;
import android.app.Application;
import android.content.Context;

import okhttp3.OkHttpClient;

import ovo.id.feature.flag.firebase.remoteconfig.CoreFeatureFlagImpl;
import ovo.id.feature.flag.firebase.remoteconfig.WalletFeatureFlagImpl;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class AppComponent15 implements AppComponent11 {
    /**
     * Parent component that every forwarding method reads from; the nested providers receive the
     * same instance.
     */
    public final AppComponent11 appComponent11;
    /**
     * Holds the same BvProvider as the constructor's local bvProvider, so the main, feature and
     * detail view-model providers all share one instance.
     */
    public BvProvider dispatcherProvider;
    public ServiceFactory10 serviceFactory;
    public MainViewModelProvider mainViewModelProvider;
    /**
     * A single RemoteConfigProvider shared by the flag source, cache and store factories and by
     * every FeatureFlags that createFeatureFlags builds.
     */
    public RemoteConfigProvider remoteConfigProvider;
    public FlagSourceFactory flagSourceFactory;
    public FlagCacheFactory flagCacheFactory;
    public FeatureViewModelProvider featureViewModelProvider;
    public DetailViewModelProvider detailViewModelProvider;

    /**
     * Order matters here: each provider is built from ones created above it. The fields
     * serviceFactory and remoteConfigProvider are assigned inline so that later steps and
     * createFeatureFlags read the same instances. The nested providers shown only store the parent
     * at this point.
     */
    public AppComponent15(AuthRepositoryModule authRepositoryModule, AppComponent11 appComponent112) {
        this.appComponent11 = appComponent112;
        BvProvider bvProvider = new BvProvider(appComponent112);
        this.dispatcherProvider = bvProvider;
        // Two separate Retrofit sources feed the KYC factory: provideRetrofitClient through
        // RetrofitProvider and ServiceProvider11, and provideRetrofit through ApiRetrofitProvider
        // and ServiceProvider12.
        RetrofitProvider retrofitProvider = new RetrofitProvider(appComponent112);
        ServiceProvider11 serviceProvider11 = new ServiceProvider11(authRepositoryModule, retrofitProvider, 1);
        RemoteSourceProvider remoteSourceProvider = new RemoteSourceProvider(authRepositoryModule, serviceProvider11);
        ApiRetrofitProvider apiRetrofitProvider = new ApiRetrofitProvider(appComponent112);
        ServiceProvider12 serviceProvider12 = new ServiceProvider12(authRepositoryModule, apiRetrofitProvider);
        // A third service chain combines the OkHttp builder with a service built from the context
        // and the provideQra result. All three chains, plus the preference provider, go into
        // KycServiceFactory.
        OkHttpBuilderProvider okHttpBuilderProvider = new OkHttpBuilderProvider(appComponent112);
        ContextProvider contextProvider = new ContextProvider(appComponent112);
        QraProvider qraProvider = new QraProvider(appComponent112);
        ServiceProvider21 serviceProvider21 = new ServiceProvider21(authRepositoryModule, contextProvider, qraProvider, 1);
        ApiServiceProvider apiServiceProvider = new ApiServiceProvider(authRepositoryModule, okHttpBuilderProvider, serviceProvider21);
        givenUseScriptedProvider givenusescriptedprovider = new givenUseScriptedProvider(authRepositoryModule, apiServiceProvider);
        PreferenceManagerProvider preferenceManagerProvider = new PreferenceManagerProvider(appComponent112);
        KycServiceFactory kycServiceFactory = new KycServiceFactory(remoteSourceProvider, serviceProvider12, givenusescriptedprovider, preferenceManagerProvider);
        // The shared ExecutionContext singleton goes into the service factory. That factory is
        // stored and then fed both to the repository provider and, further down, to the state
        // provider.
        ExecutionContext executionContext = ExecutionContext.Holder.INSTANCE;
        ServiceFactory10 serviceFactory10 = this.serviceFactory = new ServiceFactory10(kycServiceFactory, executionContext, 0);
        RepositoryProvider repositoryProvider = new RepositoryProvider(serviceFactory10, bvProvider, 1);
        // Main view models get the shared BvProvider and the repository built on the service
        // factory.
        this.mainViewModelProvider = new MainViewModelProvider(bvProvider, repositoryProvider, 1);
        ContextWrapperProvider contextWrapperProvider = new ContextWrapperProvider(contextProvider);
        // The remote config provider is built over a wrapper around the context provider.
        // Assigning the field inside this call sets it before the cache and store factories read
        // it on the next lines.
        this.flagSourceFactory = FlagSourceFactory.create(this.remoteConfigProvider = new RemoteConfigProvider(contextWrapperProvider));
        this.flagCacheFactory = FlagCacheFactory.create(this.remoteConfigProvider);
        FlagStoreFactory flagStoreFactory = FlagStoreFactory.create(this.remoteConfigProvider);
        FlagSourceFactory flagSource = this.flagSourceFactory;
        FlagCacheFactory flagCache = this.flagCacheFactory;
        // One FeatureFlagsProvider over source, cache and store is shared by the feature and
        // detail view-model providers.
        FeatureFlagsProvider featureFlagsProvider = new FeatureFlagsProvider(flagSource, flagCache, flagStoreFactory);
        ServiceFactory10 currentServiceFactory = this.serviceFactory;
        BvProvider currentDispatcherProvider = this.dispatcherProvider;
        StateProvider stateProvider = new StateProvider(currentServiceFactory, currentDispatcherProvider, 1);
        this.featureViewModelProvider = new FeatureViewModelProvider(currentDispatcherProvider, featureFlagsProvider, stateProvider, 0);
        this.detailViewModelProvider = new DetailViewModelProvider(featureFlagsProvider, currentDispatcherProvider, 1);
    }

    /**
     * Same pattern for every override: ask the parent, reject a null result with
     * checkNotNullFromComponent (which throws), then return the result unchanged.
     */
    @Override
    public final Retrofit provideRetrofitClient() {
        Retrofit retrofit = this.appComponent11.provideRetrofitClient();
        Preconditions.checkNotNullFromComponent(retrofit);
        return retrofit;
    }

    @Override
    public final OkHttpClient.Builder provideOkHttpBuilder() {
        OkHttpClient.Builder builder = this.appComponent11.provideOkHttpBuilder();
        Preconditions.checkNotNullFromComponent(builder);
        return builder;
    }

    @Override
    public final Converter.Factory provideConverterFactory() {
        Converter.Factory factory = this.appComponent11.provideConverterFactory();
        Preconditions.checkNotNullFromComponent(factory);
        return factory;
    }

    @Override
    public final DispatcherProvider2 provideAccountSession() {
        DispatcherProvider2 dispatcherProvider2 = this.appComponent11.provideAccountSession();
        Preconditions.checkNotNullFromComponent(dispatcherProvider2);
        return dispatcherProvider2;
    }

    @Override
    public final OtpListener provideBundle() {
        OtpListener otpListener = this.appComponent11.provideBundle();
        Preconditions.checkNotNullFromComponent(otpListener);
        return otpListener;
    }

    @Override
    public final Context provideContext() {
        Context context = this.appComponent11.provideContext();
        Preconditions.checkNotNullFromComponent(context);
        return context;
    }

    @Override
    public final Application provideApplication() {
        Application application = this.appComponent11.provideApplication();
        Preconditions.checkNotNullFromComponent(application);
        return application;
    }

    /**
     * Each call builds a fresh FeatureFlags from three flag implementations, each wrapping the
     * shared remote config provider through Lazies.of.
     */
    public final FeatureFlags createFeatureFlags() {
        return new FeatureFlags(new BaseFeatureFlagImpl(Lazies.of(this.remoteConfigProvider)), new CoreFeatureFlagImpl(Lazies.of(this.remoteConfigProvider)), new WalletFeatureFlagImpl(Lazies.of(this.remoteConfigProvider)));
    }

    /**
     * Each call creates a new factory keyed by view-model class; a class other than these three
     * has no entry in the map.
     */
    public final ViewModelFactory9 createViewModelFactory() {
        return new ViewModelFactory9(ImmutableMapFactory.of(MainViewModel.class, this.mainViewModelProvider, FeatureViewModel.class, this.featureViewModelProvider, DetailViewModel.class, this.detailViewModelProvider));
    }

    @Override
    public final OkHttpClient provideHttpClient() {
        OkHttpClient client = this.appComponent11.provideHttpClient();
        Preconditions.checkNotNullFromComponent(client);
        return client;
    }

    @Override
    public final Retrofit provideRetrofit() {
        Retrofit retrofit = this.appComponent11.provideRetrofit();
        Preconditions.checkNotNullFromComponent(retrofit);
        return retrofit;
    }

    @Override
    public final NetworkProvider2 provideQra() {
        NetworkProvider2 networkProvider2 = this.appComponent11.provideQra();
        Preconditions.checkNotNullFromComponent(networkProvider2);
        return networkProvider2;
    }

    @Override
    public final ScreenRouter provideHpe() {
        ScreenRouter screenRouter = this.appComponent11.provideHpe();
        Preconditions.checkNotNullFromComponent(screenRouter);
        return screenRouter;
    }

    @Override
    public final ViewModelRegistry providePreferenceManager() {
        ViewModelRegistry viewModelRegistry = this.appComponent11.providePreferenceManager();
        Preconditions.checkNotNullFromComponent(viewModelRegistry);
        return viewModelRegistry;
    }

    @Override
    public final SharedPrefsStore provideSettings() {
        SharedPrefsStore sharedPrefsStore = this.appComponent11.provideSettings();
        Preconditions.checkNotNullFromComponent(sharedPrefsStore);
        return sharedPrefsStore;
    }

    /**
     * BvProvider and each provider class below hold the parent. On every get() they call one
     * parent method and null-check the result, so values are fetched when requested, not when the
     * graph is wired.
     */
    public static final class BvProvider implements Provider {
        public final AppComponent11 appComponent11;

        public BvProvider(AppComponent11 appComponent112) {
            this.appComponent11 = appComponent112;
        }

        @Override
        public final Object get() {
            DispatcherProvider2 dispatcherProvider2 = this.appComponent11.provideAccountSession();
            Preconditions.checkNotNullFromComponent(dispatcherProvider2);
            return dispatcherProvider2;
        }
    }

    public static final class RetrofitProvider implements Provider {
        public final AppComponent11 appComponent11;

        public RetrofitProvider(AppComponent11 appComponent112) {
            this.appComponent11 = appComponent112;
        }

        @Override
        public final Object get() {
            Retrofit retrofit = this.appComponent11.provideRetrofitClient();
            Preconditions.checkNotNullFromComponent(retrofit);
            return retrofit;
        }
    }

    public static final class ApiRetrofitProvider implements Provider {
        public final AppComponent11 appComponent11;

        public ApiRetrofitProvider(AppComponent11 appComponent112) {
            this.appComponent11 = appComponent112;
        }

        @Override
        public final Object get() {
            Retrofit retrofit = this.appComponent11.provideRetrofit();
            Preconditions.checkNotNullFromComponent(retrofit);
            return retrofit;
        }
    }

    /**
     * Feeds both the service built with the Qra provider and the context wrapper behind remote
     * config.
     */
    public static final class ContextProvider implements Provider {
        public final AppComponent11 appComponent11;

        public ContextProvider(AppComponent11 appComponent112) {
            this.appComponent11 = appComponent112;
        }

        @Override
        public final Object get() {
            Context context = this.appComponent11.provideContext();
            Preconditions.checkNotNullFromComponent(context);
            return context;
        }
    }

    public static final class OkHttpBuilderProvider implements Provider {
        public final AppComponent11 appComponent11;

        public OkHttpBuilderProvider(AppComponent11 appComponent112) {
            this.appComponent11 = appComponent112;
        }

        @Override
        public final Object get() {
            OkHttpClient.Builder builder = this.appComponent11.provideOkHttpBuilder();
            Preconditions.checkNotNullFromComponent(builder);
            return builder;
        }
    }

    public static final class QraProvider implements Provider {
        public final AppComponent11 appComponent11;

        public QraProvider(AppComponent11 appComponent112) {
            this.appComponent11 = appComponent112;
        }

        @Override
        public final Object get() {
            NetworkProvider2 networkProvider2 = this.appComponent11.provideQra();
            Preconditions.checkNotNullFromComponent(networkProvider2);
            return networkProvider2;
        }
    }

    /**
     * Supplies the ViewModelRegistry from providePreferenceManager that KycServiceFactory
     * receives.
     */
    public static final class PreferenceManagerProvider implements Provider {
        public final AppComponent11 appComponent11;

        public PreferenceManagerProvider(AppComponent11 appComponent112) {
            this.appComponent11 = appComponent112;
        }

        @Override
        public final Object get() {
            ViewModelRegistry viewModelRegistry = this.appComponent11.providePreferenceManager();
            Preconditions.checkNotNullFromComponent(viewModelRegistry);
            return viewModelRegistry;
        }
    }
}
