/*
 * Wires the dependency graph for four view models (RBA OTP, PIN verification, RBA PIN/biometric
 * and RBA) and hands them out through getServiceMap as a ViewModelFactory keyed by view-model
 * class. The constructor builds providers in dependency order: context, then core factories, then
 * the primary and secondary network chains, which merge into one repository source, then use
 * cases, then view-model providers. Every interface getter forwards to parentComponent and turns a
 * null answer into a NullPointerException through Preconditions.checkNotNull. The nested provider
 * classes wrap single parent getters, so the parent is asked again on each get rather than once at
 * construction.
 */
package app.ui;

import dagger.internal.Preconditions;
import androidx.lifecycle.ViewModel;
import dagger.internal.MapBuilder;
import javax.inject.Provider;
import android.app.Application;
import android.content.Context;

import okhttp3.OkHttpClient;
import ovo.id.onboarding.unlock.data.service.UnlockRbaService;
import ovo.id.onboarding.unlock.data.service.UnlockService;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Implements the same interface as its parent, so it both consumes the parent's bindings and
 * re-exposes them unchanged to its own callers.
 */
public final class AppComponentImpl implements AppComponent11 {
    /**
     * The source of every delegated getter below, and of every nested provider built in the
     * constructor.
     */
    public final AppComponent11 parentComponent;
    public ContextProvider contextProvider;
    public EhProviderFactory coreProviderFactory;
    public ServiceProviderFactory2 serviceProviderFactory;
    public FeatureFlagFactory dataSourceProviderFactory;
    public ResultProviderFactory resultProviderFactory;
    public ViewModelRegistryProvider viewModelRegistryProvider;
    public DispatcherSupplier dispatcherSupplier;
    /**
     * Registered under RbaOtpViewModel in getServiceMap.
     */
    public SwitchingProvider2 rbaOtpViewModelFactory;
    public SwitchingProvider4 pinDataFactory;
    /**
     * Registered under PinVerificationViewModel in getServiceMap.
     */
    public PinVerificationViewModelProvider pinVerificationViewModelFactory;
    public ProviderFactory47 deduplicatingFlow;
    public ServiceFactory4 useCaseFactory;
    public Provider<SyviroPinSource> rbaPinDependencyProvider;
    /**
     * Registered under RbaPinBiometricVerificationViewModel; each get builds a new view model from
     * seven providers.
     */
    public Provider<RbaPinBiometricVerificationViewModel> rbaPinViewModelFactory;
    /**
     * Registered under RbaViewModel in getServiceMap.
     */
    public ServiceFactory11 rbaViewModelFactory;

    public AppComponentImpl(UnusedMarker unusedMarker, HomePageUtils homePageUtils, ViewModelModule viewModelModule, AppComponent11 parentComponent) {
        super();
        this.parentComponent = parentComponent;
        // Inside this class the name ContextProvider resolves to the nested class at the bottom,
        // not to app.ui.ContextProvider, which is why the next line needs the fully qualified
        // name.
        ContextProvider contextProvider = this.contextProvider = new ContextProvider(parentComponent);
        app.ui.ContextProvider contextSource = new app.ui.ContextProvider(contextProvider);
        // The chained assignment stores coreProviderFactory first and then derives
        // serviceProviderFactory from it, so both fields share one core factory.
        this.serviceProviderFactory = ServiceProviderFactory2.of(this.coreProviderFactory = new EhProviderFactory(contextSource));
        this.dataSourceProviderFactory = FeatureFlagFactory.create(this.coreProviderFactory);
        WalletFlagFactory providerFactory1 = WalletFlagFactory.create(this.coreProviderFactory);
        // Combines the service, feature-flag and wallet-flag factories; its get result is later
        // cast to CompositeFeatureContract for the RBA PIN view model.
        ResultProviderFactory resultProviderFactory = new ResultProviderFactory(this.serviceProviderFactory, this.dataSourceProviderFactory, providerFactory1);
        this.resultProviderFactory = resultProviderFactory;
        ViewModelRegistryProvider viewModelRegistryProvider = new ViewModelRegistryProvider(parentComponent);
        this.viewModelRegistryProvider = viewModelRegistryProvider;
        SwitchSupplier switchSupplier = new SwitchSupplier(contextProvider, viewModelRegistryProvider, 0);
        NetworkProviderFactory bufferFactory = new NetworkProviderFactory(viewModelModule, switchSupplier);
        ClientProvider clientProvider = new ClientProvider(viewModelModule, contextProvider, bufferFactory, resultProviderFactory);
        ModuleServiceProvider moduleServiceProvider = new ModuleServiceProvider(viewModelModule, bufferFactory, 0);
        // The primary chain shares bufferFactory, clientProvider and resultProviderFactory with
        // the secondary chain; the two differ only in the service provider passed last.
        PrimaryClientProvider primaryClientProvider = new PrimaryClientProvider(viewModelModule, contextProvider, resultProviderFactory, bufferFactory, clientProvider, moduleServiceProvider);
        PrimaryServiceProvider primaryServiceProvider = new PrimaryServiceProvider(viewModelModule, primaryClientProvider, resultProviderFactory);
        ProviderFactory17 primaryApiProvider = new ProviderFactory17(homePageUtils, primaryServiceProvider);
        ServiceProvider3 serviceProvider3 = new ServiceProvider3(viewModelModule, bufferFactory, 0);
        SecondaryClientProvider secondaryClientProvider = new SecondaryClientProvider(viewModelModule, contextProvider, resultProviderFactory, bufferFactory, clientProvider, serviceProvider3);
        SecondaryServiceProvider secondaryServiceProvider = new SecondaryServiceProvider(viewModelModule, secondaryClientProvider, resultProviderFactory);
        SecondaryApiProvider secondaryApiProvider = new SecondaryApiProvider(homePageUtils, secondaryServiceProvider);
        // Joins the primary and secondary API providers so that the repository below sees both.
        CombinedApiProvider combinedApiProvider = new CombinedApiProvider(primaryApiProvider, secondaryApiProvider, 2);
        // The RBA responses' mapper, a new one each get (as ServiceModule builds it).
        Provider<RbaMapper> rbaMapperProvider = RbaMapper::new;
        // The one repository source for the RBA flow: both OTP use cases, pinDataFactory and
        // deduplicatingFlow draw from it.
        ProviderFactory16 providerFactory16 = new ProviderFactory16(combinedApiProvider, rbaMapperProvider, 2);
        DispatcherSupplier dispatcherSupplier = new DispatcherSupplier(parentComponent);
        this.dispatcherSupplier = dispatcherSupplier;
        // The OTP use cases both run on the RBA repository.
        ObservableValue2<VerifyOtpUseCase> verifyOtpUseCaseProvider = () -> new VerifyOtpUseCase((RbaRepository) providerFactory16.get(), (DispatcherProvider2) dispatcherSupplier.get());
        ObservableValue2<ResendOtpUseCase> resendOtpUseCaseProvider = () -> new ResendOtpUseCase((RbaRepository) providerFactory16.get(), (DispatcherProvider2) dispatcherSupplier.get());
        this.rbaOtpViewModelFactory = new SwitchingProvider2(verifyOtpUseCaseProvider, resendOtpUseCaseProvider, viewModelRegistryProvider, dispatcherSupplier, 0);
        // Also read by rbaPinViewModelFactory, where its get result is cast to
        // VerifyRbaPinUseCase.
        SwitchingProvider4 pinDataFactory = this.pinDataFactory = new SwitchingProvider4(providerFactory16, dispatcherSupplier, 0);
        this.pinVerificationViewModelFactory = new PinVerificationViewModelProvider(pinDataFactory, viewModelRegistryProvider, dispatcherSupplier);
        // This field must be set before rbaPinViewModelFactory is built, since that provider
        // reads it.
        this.deduplicatingFlow = new ProviderFactory47(providerFactory16, dispatcherSupplier, 1);
        // Two separate Retrofit sources: this one reads getRetrofit, the next reads
        // getRetrofitWithAuth.
        RetrofitProvider retrofitProvider = new RetrofitProvider(parentComponent);
        AuthRetrofitProvider authRetrofitProvider = new AuthRetrofitProvider(parentComponent);
        // The unlock services: the token-seed one over the plain Retrofit, the RBA unlock over the
        // authenticated one (its client carries the session and auth-header interceptors).
        ObservableValue2<UnlockService> unlockServiceProvider = () -> ((Retrofit) retrofitProvider.get()).create(UnlockService.class);
        Provider<UnlockRbaService> unlockRbaServiceProvider = () -> ((Retrofit) authRetrofitProvider.get()).create(UnlockRbaService.class);
        // Separate from the field deduplicatingFlow: it builds the unlock repository and feeds
        // only the use-case chain.
        ProviderFactory47 unlockRepositoryProvider = new ProviderFactory47(unlockServiceProvider, unlockRbaServiceProvider, 0);
        // useCaseFactory must exist before rbaPinViewModelFactory, which reads it.
        this.useCaseFactory = new ServiceFactory4(unlockRepositoryProvider, dispatcherSupplier, 0);
        // No Syviro PIN source is bound in this graph: the PIN view model then reports that no
        // PIN is stored.
        Provider<SyviroPinSource> rbaPinDependencyProvider = this.rbaPinDependencyProvider = () -> null;
        // Copied into effectively final locals so the lambda below captures the instances that
        // exist now; reassigning the fields later would not change what the view model receives.
        ProviderFactory47 rbaInitiateUseCaseProvider = this.deduplicatingFlow;
        ServiceFactory4 unlockRbaUseCaseProvider = this.useCaseFactory;
        // Every get calls all seven providers again, so each view model gets its own use cases,
        // and rbaPinDependencyProvider always supplies null.
        this.rbaPinViewModelFactory = () -> new RbaPinBiometricVerificationViewModel(
                (RbaInitiateUseCase) rbaInitiateUseCaseProvider.get(), (UnlockRbaUseCase) unlockRbaUseCaseProvider.get(),
                (VerifyRbaPinUseCase) pinDataFactory.get(), rbaPinDependencyProvider.get(),
                (ViewModelRegistry) viewModelRegistryProvider.get(), (CompositeFeatureContract) resultProviderFactory.get(),
                (DispatcherProvider2) dispatcherSupplier.get());
        this.rbaViewModelFactory = new ServiceFactory11(viewModelRegistryProvider, dispatcherSupplier, 0);
    }

    /**
     * This getter and the ones after it take no copy and hold no cache; each call goes to the
     * parent again.
     */
    @Override
    public final ScreenRouter getScreenRouter() {
        ScreenRouter screenRouter = this.parentComponent.getScreenRouter();
        Preconditions.checkNotNull(screenRouter);
        return screenRouter;
    }

    @Override
    public final ViewModelRegistry getViewModelRegistry() {
        ViewModelRegistry viewModelRegistry = this.parentComponent.getViewModelRegistry();
        Preconditions.checkNotNull(viewModelRegistry);
        return viewModelRegistry;
    }

    @Override
    public final Retrofit getRetrofit() {
        Retrofit retrofit = this.parentComponent.getRetrofit();
        Preconditions.checkNotNull(retrofit);
        return retrofit;
    }

    @Override
    public final OkHttpClient getOkHttpClient() {
        OkHttpClient client = this.parentComponent.getOkHttpClient();
        Preconditions.checkNotNull(client);
        return client;
    }

    @Override
    public final NetworkProvider2 getNetworkProvider() {
        NetworkProvider2 networkProvider = this.parentComponent.getNetworkProvider();
        Preconditions.checkNotNull(networkProvider);
        return networkProvider;
    }

    /**
     * Builds a new four-entry map on each call, but the values are the same provider fields, so a
     * view model is created only when the factory calls a provider's get.
     */
    public final ViewModelFactory getServiceMap() {
        return new ViewModelFactory(MapBuilder.<Class<? extends ViewModel>, Provider<? extends ViewModel>>newMapBuilder(4)
                .put(RbaOtpViewModel.class, this.rbaOtpViewModelFactory)
                .put(PinVerificationViewModel.class, this.pinVerificationViewModelFactory)
                .put(RbaPinBiometricVerificationViewModel.class, this.rbaPinViewModelFactory)
                .put(RbaViewModel.class, this.rbaViewModelFactory).build());
    }

    @Override
    public final Application getApplication() {
        Application application = this.parentComponent.getApplication();
        Preconditions.checkNotNull(application);
        return application;
    }

    @Override
    public final SharedPrefsStore getSharedPrefsStore() {
        SharedPrefsStore sharedPrefsStore = this.parentComponent.getSharedPrefsStore();
        Preconditions.checkNotNull(sharedPrefsStore);
        return sharedPrefsStore;
    }

    @Override
    public final Context getContext() {
        Context context = this.parentComponent.getContext();
        Preconditions.checkNotNull(context);
        return context;
    }

    @Override
    public final DispatcherProvider2 getDispatcherProvider() {
        DispatcherProvider2 dispatcherProvider = this.parentComponent.getDispatcherProvider();
        Preconditions.checkNotNull(dispatcherProvider);
        return dispatcherProvider;
    }

    @Override
    public final Converter.Factory getConverterFactory() {
        Converter.Factory factory = this.parentComponent.getConverterFactory();
        Preconditions.checkNotNull(factory);
        return factory;
    }

    @Override
    public final OtpListener getOtpListener() {
        OtpListener otpListener = this.parentComponent.getOtpListener();
        Preconditions.checkNotNull(otpListener);
        return otpListener;
    }

    @Override
    public final Retrofit getRetrofitWithAuth() {
        Retrofit retrofit = this.parentComponent.getRetrofitWithAuth();
        Preconditions.checkNotNull(retrofit);
        return retrofit;
    }

    /**
     * Returns whatever builder the parent hands out; any change a caller makes lands on that same
     * object.
     */
    @Override
    public final OkHttpClient.Builder getOkHttpClientBuilder() {
        OkHttpClient.Builder builder = this.parentComponent.getOkHttpClientBuilder();
        Preconditions.checkNotNull(builder);
        return builder;
    }

    /**
     * Raw Provider adapters like this one return Object, so callers cast the result, as the
     * constructor's lambdas do.
     */
    public static final class ContextProvider implements Provider {
        public final AppComponent11 component;

        public ContextProvider(AppComponent11 component) {
            this.component = component;
        }

        @Override
        public final Object get() {
            Context context = component.getContext();
            Preconditions.checkNotNull(context);
            return context;
        }
    }

    /**
     * Looks the registry up on each get, so a parent that hands out different registries is seen
     * every time.
     */
    public static final class ViewModelRegistryProvider implements Provider {
        public final AppComponent11 component;

        public ViewModelRegistryProvider(AppComponent11 component) {
            this.component = component;
        }

        @Override
        public final Object get() {
            ViewModelRegistry viewModelRegistry = component.getViewModelRegistry();
            Preconditions.checkNotNull(viewModelRegistry);
            return viewModelRegistry;
        }
    }

    /**
     * Supplies the dispatcher provider to every use case and view model built in the constructor.
     */
    public static final class DispatcherSupplier implements Provider {
        public final AppComponent11 component;

        public DispatcherSupplier(AppComponent11 component) {
            this.component = component;
        }

        @Override
        public final Object get() {
            DispatcherProvider2 dispatcherProvider = component.getDispatcherProvider();
            Preconditions.checkNotNull(dispatcherProvider);
            return dispatcherProvider;
        }
    }

    public static final class RetrofitProvider implements Provider {
        public final AppComponent11 component;

        public RetrofitProvider(AppComponent11 component) {
            this.component = component;
        }

        @Override
        public final Object get() {
            Retrofit retrofit = component.getRetrofit();
            Preconditions.checkNotNull(retrofit);
            return retrofit;
        }
    }

    /**
     * Gives the authenticated Retrofit that UnlockRbaService is created from.
     */
    public static final class AuthRetrofitProvider implements Provider {
        public final AppComponent11 component;

        public AuthRetrofitProvider(AppComponent11 component) {
            this.component = component;
        }

        @Override
        public final Object get() {
            Retrofit retrofit = component.getRetrofitWithAuth();
            Preconditions.checkNotNull(retrofit);
            return retrofit;
        }
    }

    /**
     * Adapts getNetworkProvider to the Provider interface, with the same null check as the
     * getters.
     */
    public static final class NetworkProviderSupplier implements Provider {
        public final AppComponent11 component;

        public NetworkProviderSupplier(AppComponent11 component) {
            this.component = component;
        }

        @Override
        public final Object get() {
            NetworkProvider2 networkProvider = component.getNetworkProvider();
            Preconditions.checkNotNull(networkProvider);
            return networkProvider;
        }
    }

    /**
     * Adapts getOtpListener to the Provider interface.
     */
    public static final class OtpListenerProvider implements Provider {
        public final AppComponent11 component;

        public OtpListenerProvider(AppComponent11 component) {
            this.component = component;
        }

        @Override
        public final Object get() {
            OtpListener otpListener = component.getOtpListener();
            Preconditions.checkNotNull(otpListener);
            return otpListener;
        }
    }

    /**
     * Adapts getScreenRouter to the Provider interface.
     */
    public static final class ScreenRouterProvider implements Provider {
        public final AppComponent11 component;

        public ScreenRouterProvider(AppComponent11 component) {
            this.component = component;
        }

        @Override
        public final Object get() {
            ScreenRouter screenRouter = component.getScreenRouter();
            Preconditions.checkNotNull(screenRouter);
            return screenRouter;
        }
    }
}
