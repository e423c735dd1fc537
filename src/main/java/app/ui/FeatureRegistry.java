/*
 * Builds a child dependency graph over a parent AppComponent11. The constructor wires a chain of
 * providers from the parent's Retrofit down to history view models, and createServiceGraph hands
 * those providers to a ViewModelFactory keyed by view model class. Every AppComponent11 getter
 * forwards to the parent and rejects a null answer. The nested providers hold only the parent and
 * ask it again on each get(), so parent bindings are looked up when a dependency is needed rather
 * than when this registry is built.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import android.app.Application;
import android.content.Context;

import okhttp3.OkHttpClient;

import ovo.id.feature.flag.firebase.remoteconfig.CoreFeatureFlagImpl;
import ovo.id.feature.flag.firebase.remoteconfig.WalletFeatureFlagImpl;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class FeatureRegistry implements AppComponent11 {
    public Md7Provider md7Provider;
    public final AppComponent11 parent;
    public EhProviderFactory providerFactoryProvider;
    public BvProvider transactionHistoryViewModelProvider;
    public SwitchingProvider tabunganHistoryViewModelProvider;

    /**
     * Wires the graph bottom-up: the parent's API Retrofit feeds the service, API and repository
     * providers. That one repositoryProvider is shared by the history and the tabungan use cases,
     * and one gsonProvider goes to the first view model provider, both use cases and md7Provider.
     * Nothing is fetched from the parent here; each provider resolves on its own get().
     */
    public FeatureRegistry(final KtpVerificationModule ktpVerificationModule, final AppComponent11 parent) {
        this.parent = parent;
        GsonProvider gsonProvider = new GsonProvider(parent);
        this.transactionHistoryViewModelProvider = new BvProvider(gsonProvider);
        RetrofitProvider retrofitProvider = new RetrofitProvider(parent);
        RetrofitServiceProvider2 retrofitServiceProvider = new RetrofitServiceProvider2(ktpVerificationModule, retrofitProvider, 0);
        ApiServiceProvider apiServiceProvider = new ApiServiceProvider(retrofitServiceProvider, 0);
        HistoryRepositoryProvider repositoryProvider = new HistoryRepositoryProvider(apiServiceProvider, ZdProvider.Holder.INSTANCE, 0);
        HistoryUseCaseProvider historyUseCaseProvider = new HistoryUseCaseProvider(repositoryProvider, gsonProvider);
        AnalyticsProvider analyticsProvider = new AnalyticsProvider(parent);
        this.md7Provider = new Md7Provider(historyUseCaseProvider, analyticsProvider, gsonProvider);
        TabunganUseCaseProvider tabunganUseCaseProvider = new TabunganUseCaseProvider(repositoryProvider, gsonProvider);
        this.tabunganHistoryViewModelProvider = new SwitchingProvider(tabunganUseCaseProvider, gsonProvider, 1);
        ContextProvider contextProvider = new ContextProvider(parent);
        RemoteConfigSourceProvider configSourceProvider = new RemoteConfigSourceProvider(contextProvider);
        // providerFactoryProvider sits on a context-backed RemoteConfigSourceProvider and is the
        // only input createFeatureFlags uses.
        this.providerFactoryProvider = new EhProviderFactory(configSourceProvider);
    }

    /**
     * Like every getter below, returns the parent's object unchanged; Preconditions.checkNotNull
     * throws NullPointerException if the parent answers null, so null never leaves this registry.
     */
    @Override
    public final ScreenRouter getSessionStore() {
        ScreenRouter sessionStore = this.parent.getSessionStore();
        Preconditions.checkNotNull(sessionStore);
        return sessionStore;
    }

    @Override
    public final AnalyticsTracker getAnalytics() {
        AnalyticsTracker analytics = this.parent.getAnalytics();
        Preconditions.checkNotNull(analytics);
        return analytics;
    }

    @Override
    public final Retrofit getRetrofit() {
        Retrofit retrofit = this.parent.getRetrofit();
        Preconditions.checkNotNull(retrofit);
        return retrofit;
    }

    @Override
    public final OkHttpClient getHttpClient() {
        OkHttpClient httpClient = this.parent.getHttpClient();
        Preconditions.checkNotNull(httpClient);
        return httpClient;
    }

    @Override
    public final NetworkProvider2 getStorage() {
        NetworkProvider2 storage = this.parent.getStorage();
        Preconditions.checkNotNull(storage);
        return storage;
    }

    @Override
    public final Application getApplication() {
        Application application = this.parent.getApplication();
        Preconditions.checkNotNull(application);
        return application;
    }

    @Override
    public final SharedPrefsStore getCoroutineScope() {
        SharedPrefsStore coroutineScope = this.parent.getCoroutineScope();
        Preconditions.checkNotNull(coroutineScope);
        return coroutineScope;
    }

    @Override
    public final Context getContext() {
        Context context = this.parent.getContext();
        Preconditions.checkNotNull(context);
        return context;
    }

    @Override
    public final DispatcherProvider2 getGson() {
        DispatcherProvider2 gson = this.parent.getGson();
        Preconditions.checkNotNull(gson);
        return gson;
    }

    @Override
    public final Converter.Factory getConverterFactory() {
        Converter.Factory converterFactory = this.parent.getConverterFactory();
        Preconditions.checkNotNull(converterFactory);
        return converterFactory;
    }

    @Override
    public final OtpListener getTokenStore() {
        OtpListener tokenStore = this.parent.getTokenStore();
        Preconditions.checkNotNull(tokenStore);
        return tokenStore;
    }

    @Override
    public final Retrofit getApiRetrofit() {
        Retrofit apiRetrofit = this.parent.getApiRetrofit();
        Preconditions.checkNotNull(apiRetrofit);
        return apiRetrofit;
    }

    @Override
    public final OkHttpClient.Builder getHttpClientBuilder() {
        OkHttpClient.Builder httpClientBuilder = this.parent.getHttpClientBuilder();
        Preconditions.checkNotNull(httpClientBuilder);
        return httpClientBuilder;
    }

    /**
     * Each call builds a new CompositeFeatureFlag from three flag objects, each with its own
     * LazyProviders.lazy wrapper over the same providerFactoryProvider, so all three read one
     * remote config source provider.
     */
    public final CompositeFeatureFlag createFeatureFlags() {
        return new CompositeFeatureFlag(new FeatureConfigProvider(LazyProviders.lazy(this.providerFactoryProvider)), new CoreFeatureFlagImpl(LazyProviders.lazy(this.providerFactoryProvider)), new WalletFeatureFlagImpl(LazyProviders.lazy(this.providerFactoryProvider)));
    }

    /**
     * Maps DispatcherViewModel to transactionHistoryViewModelProvider, TransactionHistoryViewModel
     * to md7Provider and TabunganHistoryViewModel to tabunganHistoryViewModelProvider; the factory
     * receives the providers themselves, so each view model is created through the chain built in
     * the constructor.
     */
    public final ViewModelFactory createServiceGraph() {
        return new ViewModelFactory(ImmutableMaps.of(DispatcherViewModel.class, this.transactionHistoryViewModelProvider, TransactionHistoryViewModel.class, this.md7Provider, TabunganHistoryViewModel.class, this.tabunganHistoryViewModelProvider));
    }

    /**
     * Asks the parent for its AnalyticsTracker on every get() and throws NullPointerException on
     * null; ContextProvider and GsonProvider below follow the same pattern with their getters.
     */
    public static final class AnalyticsProvider implements Provider {
        public final AppComponent11 parent;

        public AnalyticsProvider(AppComponent11 appComponent11) {
            this.parent = appComponent11;
        }

        @Override
        public final AnalyticsTracker get() {
            AnalyticsTracker analytics = this.parent.getAnalytics();
            Preconditions.checkNotNull(analytics);
            return analytics;
        }
    }

    public static final class ContextProvider implements Provider {
        public final AppComponent11 parent;

        public ContextProvider(AppComponent11 appComponent11) {
            this.parent = appComponent11;
        }

        @Override
        public final Context get() {
            Context context = this.parent.getContext();
            Preconditions.checkNotNull(context);
            return context;
        }
    }

    public static final class GsonProvider implements Provider {
        public final AppComponent11 parent;

        public GsonProvider(AppComponent11 appComponent11) {
            this.parent = appComponent11;
        }

        @Override
        public final DispatcherProvider2 get() {
            DispatcherProvider2 gson = this.parent.getGson();
            Preconditions.checkNotNull(gson);
            return gson;
        }
    }

    /**
     * Reads getApiRetrofit, not getRetrofit, so the service chain in the constructor is built on
     * the parent's API Retrofit instance.
     */
    public static final class RetrofitProvider implements Provider {
        public final AppComponent11 parent;

        public RetrofitProvider(AppComponent11 appComponent11) {
            this.parent = appComponent11;
        }

        @Override
        public final Retrofit get() {
            Retrofit apiRetrofit = this.parent.getApiRetrofit();
            Preconditions.checkNotNull(apiRetrofit);
            return apiRetrofit;
        }
    }
}
