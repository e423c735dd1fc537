/*
 * Dagger-style component that wires the RBA dialog, PIN and OTP view models on top of a parent
 * CoreComponent. The constructor stores the parent and modules, then initialize builds the
 * provider graph in dependency order: context, registry and dispatcher providers first, then the
 * flag factories, then both network chains, then the repository, and last the use-case and
 * view-model providers. createEntryPoints turns three of those providers into a view model
 * factory. The interface accessors forward straight to the parent and fail fast on null. Several
 * providers are lambdas that read fields, so those fields must be assigned before any of them is
 * invoked.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import javax.inject.Provider;
import androidx.lifecycle.ViewModel;
import android.app.Application;
import android.content.Context;

import okhttp3.OkHttpClient;

import ovo.id.feature.flag.firebase.remoteconfig.CoreFeatureFlagImpl;
import ovo.id.feature.flag.firebase.remoteconfig.WalletFeatureFlagImpl;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class AppComponent10 implements AppDependencies2 {
    public RefererProvider remoteConfigProvider;
    public EhProviderFactory dependencyGraph;
    /**
     * Registered for RbaViewModel in createEntryPoints; built from the registry and dispatcher
     * providers.
     */
    public ServiceProviderFactory5 rbaViewModelProvider;
    public RemoteFlagFactory networkEntry;
    public BalanceServiceProvider balanceProvider;
    public FeatureFlagFactory authEntry;
    public ProviderFactory16 paymentPresenter;
    /**
     * Builds a new NewVerifyRbaPinUseCase on every get(); eligibilityEntry calls it once for each
     * PIN view model it makes.
     */
    public Provider<NewVerifyRbaPinUseCase> switchEntry;
    /**
     * Registered for RbaPinViewModel. Nothing is cached, so every get() returns a new view model
     * with a new use case.
     */
    public Provider<RbaPinViewModel> eligibilityEntry;
    /**
     * Registered for RbaOtpViewModel; it receives both OTP use-case providers together with the
     * registry and dispatcher providers.
     */
    public SwitchingProvider2 sessionEntry;
    public ContextProvider contextProvider;
    public final RbaCallback appModule;
    public final ViewModelModule sdkModule;
    public final CoreComponent parent;

    public AppComponent10(final HomePageUtils homeComponent, final ViewModelModule sdkModule, final CoreComponent prepaymentSelectorPresenter, final RbaCallback appModule) {
        super();
        this.parent = prepaymentSelectorPresenter;
        this.sdkModule = sdkModule;
        this.appModule = appModule;
        // The lambdas created in initialize read fields and parameters only when they are invoked,
        // never during construction.
        this.initialize(homeComponent, sdkModule, prepaymentSelectorPresenter, appModule);
    }

    private void initialize(final HomePageUtils idmResourceHandler, final ViewModelModule idmFeatureFlag, final CoreComponent idmSessionExtension, final RbaCallback idmBundleProvider) {
        final int i = 1;
        this.contextProvider = new ContextProvider(idmSessionExtension);
        // The top-level app.ui.ContextProvider, not the nested class below, wraps the nested
        // provider here. dependencyGraph then feeds the three flag factories and featureFlags().
        this.dependencyGraph = new EhProviderFactory(new app.ui.ContextProvider(this.contextProvider));
        this.remoteConfigProvider = new RefererProvider(idmSessionExtension);
        this.balanceProvider = new BalanceServiceProvider(idmSessionExtension);
        this.rbaViewModelProvider = new ServiceProviderFactory5(this.remoteConfigProvider, this.balanceProvider, i);
        this.networkEntry = RemoteFlagFactory.create(this.dependencyGraph);
        // authEntry is assigned inside the argument list, so the field and resultProvider hold the
        // same FeatureFlagFactory instance.
        final ResultProviderFactory resultProvider = new ResultProviderFactory(this.networkEntry, this.authEntry = FeatureFlagFactory.create(this.dependencyGraph), WalletFlagFactory.create(this.dependencyGraph));
        final NetworkProviderFactory providerFactory = new NetworkProviderFactory(idmFeatureFlag, new SwitchSupplier(this.contextProvider, this.remoteConfigProvider, 0));
        // This single clientProvider is passed into both the primary and the secondary client
        // providers below.
        final ClientProvider clientProvider = new ClientProvider(idmFeatureFlag, this.contextProvider, providerFactory, resultProvider);
        // paymentPresenter is the RBA repository over the primary and secondary API chains joined
        // (as AppComponentImpl builds it); both chains share resultProvider and providerFactory.
        final PrimaryServiceProvider rbaRetrofitProvider = new PrimaryServiceProvider(idmFeatureFlag, new PrimaryClientProvider(idmFeatureFlag, this.contextProvider, resultProvider, providerFactory, clientProvider, new ModuleServiceProvider(idmFeatureFlag, providerFactory, 0)), resultProvider);
        // The secondary chain mirrors the primary one but ends in SecondaryApiProvider, which also
        // takes the HomePageUtils argument.
        final SecondaryApiProvider noAuthRbaApiProvider = new SecondaryApiProvider(idmResourceHandler, new SecondaryServiceProvider(idmFeatureFlag, new SecondaryClientProvider(idmFeatureFlag, this.contextProvider, resultProvider, providerFactory, clientProvider, new ServiceProvider3(idmFeatureFlag, providerFactory, 0)), resultProvider));
        // RbaMapper::new used as a provider yields a new mapper on each get(). The primary API
        // reaches the repository through ProviderFactory17 together with HomePageUtils.
        this.paymentPresenter = new ProviderFactory16(new CombinedApiProvider(new ProviderFactory17(idmResourceHandler, rbaRetrofitProvider), noAuthRbaApiProvider, 2), (Provider<RbaMapper>) RbaMapper::new, 2);
        // The new RBA PIN check sends the caller's token: it goes through the token-based RBA API
        // (NewRbaRepository) over the same primary Retrofit, the key fetch through the second chain.
        this.switchEntry = () -> new NewVerifyRbaPinUseCase(new NewRbaRepository(rbaRetrofitProvider.get().create(ovo.id.rba.data.service.NewRbaApiService.class), noAuthRbaApiProvider.get(), new RbaMapper()), (DispatcherProvider2) this.balanceProvider.get());
        // idmBundleProvider is the RbaCallback constructor argument; the lambda captures it and
        // passes it to every PIN view model.
        this.eligibilityEntry = () -> new RbaPinViewModel(this.switchEntry.get(), (ViewModelRegistry) this.remoteConfigProvider.get(), (DispatcherProvider2) this.balanceProvider.get(), idmBundleProvider);
        // The OTP use cases (and so sessionEntry) read paymentPresenter, so they come after it is set.
        final ObservableValue2<VerifyOtpUseCase> verifyOtpUseCaseProvider = () -> new VerifyOtpUseCase((RbaRepository) this.paymentPresenter.get(), (DispatcherProvider2) this.balanceProvider.get());
        final ObservableValue2<ResendOtpUseCase> resendOtpUseCaseProvider = () -> new ResendOtpUseCase((RbaRepository) this.paymentPresenter.get(), (DispatcherProvider2) this.balanceProvider.get());
        this.sessionEntry = new SwitchingProvider2(verifyOtpUseCaseProvider, resendOtpUseCaseProvider, this.remoteConfigProvider, this.balanceProvider, 0);
    }

    @Override
    public final ScreenRouter screenRouter() {
        // Each of these accessors forwards to the parent and fails fast through Preconditions if
        // the parent returns null.
        final ScreenRouter router = this.parent.getScreenRouter();
        Preconditions.checkNotNull(router);
        return router;
    }

    @Override
    public final ViewModelRegistry preferenceManager() {
        final ViewModelRegistry preferenceManager = this.parent.getViewModelRegistry();
        Preconditions.checkNotNull(preferenceManager);
        return preferenceManager;
    }

    @Override
    public final Retrofit retrofit() {
        final Retrofit retrofit = this.parent.getRetrofit();
        Preconditions.checkNotNull(retrofit);
        return retrofit;
    }

    @Override
    public final OkHttpClient okHttpClient() {
        final OkHttpClient client = this.parent.getOkHttpClient();
        Preconditions.checkNotNull(client);
        return client;
    }

    @Override
    public final NetworkProvider2 networkProvider() {
        final NetworkProvider2 networkProvider = this.parent.getNetworkProvider();
        Preconditions.checkNotNull(networkProvider);
        return networkProvider;
    }

    /**
     * Creates a new view model factory on each call, mapping each view model class to its
     * provider; the RBA dialog and PIN fragments take it.
     */
    public final ViewModelFactory createEntryPoints() {
        // The builder is sized for exactly these three entries; a view model class outside them
        // has no provider in this map.
        return new ViewModelFactory(MapBuilder.<Class<? extends ViewModel>, Provider<? extends ViewModel>>newMapBuilder(3).put(RbaViewModel.class, this.rbaViewModelProvider).put(RbaPinViewModel.class, this.eligibilityEntry).put(RbaOtpViewModel.class, this.sessionEntry).build());
    }

    public final CompositeFeatureFlag featureFlags() {
        // Each flag implementation gets its own DoubleCheck.lazy over dependencyGraph, so each
        // resolves it at most once, on first use. A new CompositeFeatureFlag is built on every
        // call.
        return new CompositeFeatureFlag(new FeatureConfigProvider(DoubleCheck.lazy(this.dependencyGraph)), new CoreFeatureFlagImpl(DoubleCheck.lazy(this.dependencyGraph)), new WalletFeatureFlagImpl(DoubleCheck.lazy(this.dependencyGraph)));
    }

    @Override
    public final Application application() {
        final Application application = this.parent.getApplication();
        Preconditions.checkNotNull(application);
        return application;
    }

    @Override
    public final SharedPrefsStore sharedPrefsStore() {
        final SharedPrefsStore store = this.parent.getSharedPrefsStore();
        Preconditions.checkNotNull(store);
        return store;
    }

    /**
     * Builds a new RbaSessionProvider from the parent's context and registry, both null-checked
     * first.
     */
    public final RbaSessionProvider sessionProvider() {
        final CoreComponent parent = this.parent;
        final Context context = parent.getContext();
        Preconditions.checkNotNull(context);
        final ViewModelRegistry preferenceManager = parent.getViewModelRegistry();
        Preconditions.checkNotNull(preferenceManager);
        final RbaSessionProvider rbaSessionProvider = new RbaSessionProvider(context, preferenceManager);
        final ViewModelModule sdkModule = this.sdkModule;
        // sdkModule is touched only with getClass(), which throws NullPointerException if the
        // module is null.
        sdkModule.getClass();
        return rbaSessionProvider;
    }

    @Override
    public final Context context() {
        final Context context = this.parent.getContext();
        Preconditions.checkNotNull(context);
        return context;
    }

    @Override
    public final DispatcherProvider2 dispatcherProvider() {
        final DispatcherProvider2 dispatcherProvider = this.parent.getDispatcherProvider();
        Preconditions.checkNotNull(dispatcherProvider);
        return dispatcherProvider;
    }

    @Override
    public final Converter.Factory converterFactory() {
        final Converter.Factory factory = this.parent.getConverterFactory();
        Preconditions.checkNotNull(factory);
        return factory;
    }

    @Override
    public final OtpListener userDataManager() {
        final OtpListener userDataManager = this.parent.getOtpListener();
        Preconditions.checkNotNull(userDataManager);
        return userDataManager;
    }

    @Override
    public final Retrofit secondaryRetrofit() {
        final Retrofit retrofit = this.parent.getRetrofitWithAuth();
        Preconditions.checkNotNull(retrofit);
        return retrofit;
    }

    @Override
    public final OkHttpClient.Builder okHttpClientBuilder() {
        final OkHttpClient.Builder builder = this.parent.getOkHttpClientBuilder();
        Preconditions.checkNotNull(builder);
        return builder;
    }

    /**
     * Despite its name, get() returns the parent's dispatcher provider, null-checked. Every use
     * case and view model above reads it.
     */
    public static final class BalanceServiceProvider implements Provider
    {
        public final CoreComponent component;

        public BalanceServiceProvider(final CoreComponent component) {
            super();
            this.component = component;
        }

        @Override
        public final Object get() {
            final DispatcherProvider2 dispatcherProvider = this.component.getDispatcherProvider();
            Preconditions.checkNotNull(dispatcherProvider);
            return dispatcherProvider;
        }
    }

    /**
     * Returns the parent's context on each get() and fails fast on null. This is the nested class,
     * distinct from the top-level app.ui.ContextProvider.
     */
    public static final class ContextProvider implements Provider
    {
        public final CoreComponent component;

        public ContextProvider(final CoreComponent component) {
            super();
            this.component = component;
        }

        @Override
        public final Object get() {
            final Context context = this.component.getContext();
            Preconditions.checkNotNull(context);
            return context;
        }
    }

    /**
     * Despite its name, get() returns the parent's preference manager (its ViewModelRegistry).
     */
    public static final class RefererProvider implements Provider
    {
        public final CoreComponent component;

        public RefererProvider(final CoreComponent component) {
            super();
            this.component = component;
        }

        @Override
        public final Object get() {
            final ViewModelRegistry preferenceManager = this.component.getViewModelRegistry();
            Preconditions.checkNotNull(preferenceManager);
            return preferenceManager;
        }
    }
}
