package app.ui;

import ovo.id.billpayment.ui.presentation.otherlist.factory.NavigationFactory;

import javax.inject.Provider;
import android.app.Application;
import android.content.Context;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Child component: gets base bindings from parentComponent and builds the RBA, OTP and PIN
 * view-model factories on top of them.
 */
public final class AppComponentImpl implements AppComponent11 {
    public final AppComponent11 parentComponent;
    public ContextProvider contextProvider;
    public EhProviderFactory coreProviderFactory;
    public ServiceProviderFactory2 serviceProviderFactory;
    public FeatureFlagFactory dataSourceProviderFactory;
    public ResultProviderFactory resultProviderFactory;
    public ViewModelRegistryProvider viewModelRegistryProvider;
    public DispatcherSupplier dispatcherSupplier;
    public SwitchingProvider2 rbaOtpViewModelFactory;
    public SwitchingProvider4 pinDataFactory;
    public ProviderFactory9 pinVerificationViewModelFactory;
    public DeduplicatingFlow deduplicatingFlow;
    public UseCaseFactory useCaseFactory;
    public Provider<RbaPinDependency> rbaPinDependencyProvider;
    public RbaPinViewModelFactory rbaPinViewModelFactory;
    public RbaViewModelFactory rbaViewModelFactory;

    public AppComponentImpl(UnusedMarker unusedMarker, HomePageUtils homePageUtils, ViewModelModule viewModelModule, AppComponent11 parentComponent) {
        super();
        this.parentComponent = parentComponent;
        // Every provider below reads its bindings lazily through parentComponent, so building them
        // here does no lookups.
        ContextProvider contextProvider = this.contextProvider = new ContextProvider(parentComponent);
        app.ui.ContextProvider contextSource = new app.ui.ContextProvider(contextProvider);
        // coreProviderFactory must be assigned before the factories that read the field on the
        // next lines.
        this.serviceProviderFactory = ServiceProviderFactory2.of(this.coreProviderFactory = new EhProviderFactory(contextSource));
        this.dataSourceProviderFactory = FeatureFlagFactory.create(this.coreProviderFactory);
        WalletFlagFactory providerFactory1 = WalletFlagFactory.create(this.coreProviderFactory);
        ResultProviderFactory resultProviderFactory = new ResultProviderFactory(this.serviceProviderFactory, this.dataSourceProviderFactory, providerFactory1);
        this.resultProviderFactory = resultProviderFactory;
        ViewModelRegistryProvider viewModelRegistryProvider = new ViewModelRegistryProvider(parentComponent);
        this.viewModelRegistryProvider = viewModelRegistryProvider;
        // bufferFactory is shared by both API chains and the client provider, so they use one
        // buffer source.
        SwitchSupplier switchSupplier = new SwitchSupplier(contextProvider, viewModelRegistryProvider, 0);
        NetworkProviderFactory bufferFactory = new NetworkProviderFactory(viewModelModule, switchSupplier);
        ClientProvider clientProvider = new ClientProvider(viewModelModule, contextProvider, bufferFactory, resultProviderFactory);
        ModuleServiceProvider moduleServiceProvider = new ModuleServiceProvider(viewModelModule, bufferFactory, 0);
        PrimaryClientProvider primaryClientProvider = new PrimaryClientProvider(viewModelModule, contextProvider, resultProviderFactory, bufferFactory, clientProvider, moduleServiceProvider);
        PrimaryServiceProvider primaryServiceProvider = new PrimaryServiceProvider(viewModelModule, primaryClientProvider, resultProviderFactory);
        ProviderFactory17 primaryApiProvider = new ProviderFactory17(homePageUtils, primaryServiceProvider);
        ServiceProvider3 serviceProvider3 = new ServiceProvider3(viewModelModule, bufferFactory, 0);
        SecondaryClientProvider secondaryClientProvider = new SecondaryClientProvider(viewModelModule, contextProvider, resultProviderFactory, bufferFactory, clientProvider, serviceProvider3);
        SecondaryServiceProvider secondaryServiceProvider = new SecondaryServiceProvider(viewModelModule, secondaryClientProvider, resultProviderFactory);
        SecondaryApiProvider secondaryApiProvider = new SecondaryApiProvider(homePageUtils, secondaryServiceProvider);
        // Primary and secondary API chains are built in parallel and joined here; either one can
        // be changed without touching the other.
        CombinedApiProvider combinedApiProvider = new CombinedApiProvider(primaryApiProvider, secondaryApiProvider, 2);
        // The RBA responses' mapper, a new one each get (as ServiceModule builds it).
        Provider<RbaMapper> rbaMapperProvider = RbaMapper::new;
        // Both OTP and PIN data factories draw on this single combined source.
        ProviderFactory16 providerFactory16 = new ProviderFactory16(combinedApiProvider, rbaMapperProvider, 2);
        DispatcherSupplier dispatcherSupplier = new DispatcherSupplier(parentComponent);
        this.dispatcherSupplier = dispatcherSupplier;
        ProviderFactory23 providerFactory23 = new ProviderFactory23(providerFactory16, dispatcherSupplier, 1);
        OtpDataFactory otpDataFactory = new OtpDataFactory(providerFactory16, dispatcherSupplier, 1);
        this.rbaOtpViewModelFactory = new SwitchingProvider2(providerFactory23, otpDataFactory, viewModelRegistryProvider, dispatcherSupplier, 0);
        // pinDataFactory is kept in a field because the RBA PIN factory below needs it again.
        SwitchingProvider4 pinDataFactory = this.pinDataFactory = new SwitchingProvider4(providerFactory16, dispatcherSupplier, 0);
        this.pinVerificationViewModelFactory = new ProviderFactory9(pinDataFactory, viewModelRegistryProvider, dispatcherSupplier);
        // This field must be set before rbaPinViewModelFactory is built, since that constructor
        // reads it.
        this.deduplicatingFlow = new DeduplicatingFlow(providerFactory16, dispatcherSupplier, 1);
        RetrofitProvider retrofitProvider = new RetrofitProvider(parentComponent);
        ProviderFactory32 providerFactory32 = new ProviderFactory32(unusedMarker, retrofitProvider, 0);
        AuthRetrofitProvider authRetrofitProvider = new AuthRetrofitProvider(parentComponent);
        NetworkProviderSupplier networkProviderSupplier = new NetworkProviderSupplier(parentComponent);
        NetworkConfigFactory networkConfigFactory = new NetworkConfigFactory(unusedMarker, networkProviderSupplier);
        NetworkClientFactory networkClientFactory = new NetworkClientFactory(unusedMarker, contextProvider, networkProviderSupplier, resultProviderFactory);
        OtpListenerProvider otpListenerProvider = new OtpListenerProvider(parentComponent);
        ScreenRouterProvider screenRouterProvider = new ScreenRouterProvider(parentComponent);
        NavigationFactory navigationFactory = new NavigationFactory(contextProvider, viewModelRegistryProvider, otpListenerProvider, screenRouterProvider);
        ClientConfigFactory clientConfigFactory = new ClientConfigFactory(unusedMarker, contextProvider, resultProviderFactory, networkProviderSupplier, networkConfigFactory, networkClientFactory, navigationFactory);
        AuthServiceFactory authServiceFactory = new AuthServiceFactory(unusedMarker, authRetrofitProvider, clientConfigFactory);
        // Separate from the field deduplicatingFlow: it is backed by the authenticated Retrofit
        // and feeds only the use-case chain.
        DeduplicatingFlow authDeduplicatingFlow = new DeduplicatingFlow(providerFactory32, authServiceFactory, 0);
        RepositoryFactory repositoryFactory = new RepositoryFactory(authDeduplicatingFlow, 1);
        // useCaseFactory must exist before rbaPinViewModelFactory, which takes it as an argument.
        this.useCaseFactory = new UseCaseFactory(repositoryFactory, dispatcherSupplier, 0);
        // The provider is wrapped once here, so every consumer shares the same wrapped instance.
        Provider rbaPinDependencyProvider = this.rbaPinDependencyProvider = ProviderUtils.provide(RbaPinDependencyProvider.Holder.INSTANCE);
        // resultProviderFactory is passed through the raw Provider2 type the constructor expects.
        this.rbaPinViewModelFactory = new RbaPinViewModelFactory(this.deduplicatingFlow, this.useCaseFactory, pinDataFactory, rbaPinDependencyProvider, viewModelRegistryProvider, (Provider) resultProviderFactory, dispatcherSupplier);
        this.rbaViewModelFactory = new RbaViewModelFactory(viewModelRegistryProvider, dispatcherSupplier, 0);
    }

    @Override
    public final ScreenRouter getScreenRouter() {
        // Each getter passes the call to the parent and fails fast if it returns null, so a
        // missing binding shows up here instead of later at the point of use.
        ScreenRouter screenRouter = this.parentComponent.getScreenRouter();
        ComponentPreconditions.checkNotNull(screenRouter);
        return screenRouter;
    }

    @Override
    public final ViewModelRegistry getViewModelRegistry() {
        ViewModelRegistry viewModelRegistry = this.parentComponent.getViewModelRegistry();
        ComponentPreconditions.checkNotNull(viewModelRegistry);
        return viewModelRegistry;
    }

    @Override
    public final Retrofit getRetrofit() {
        Retrofit retrofit = this.parentComponent.getRetrofit();
        ComponentPreconditions.checkNotNull(retrofit);
        return retrofit;
    }

    @Override
    public final OkHttpClient getOkHttpClient() {
        OkHttpClient client = this.parentComponent.getOkHttpClient();
        ComponentPreconditions.checkNotNull(client);
        return client;
    }

    @Override
    public final NetworkProvider2 getNetworkProvider() {
        NetworkProvider2 networkProvider = this.parentComponent.getNetworkProvider();
        ComponentPreconditions.checkNotNull(networkProvider);
        return networkProvider;
    }

    /**
     * A new map is built on each call; the keys are the view-model classes, and the values are the
     * providers set up in the constructor.
     */
    public final ServiceMap getServiceMap() {
        return new ServiceMap(ServiceMapBuilder.of(RbaOtpViewModel.class, this.rbaOtpViewModelFactory, PinVerificationViewModel.class, this.pinVerificationViewModelFactory, RbaPinViewModel2.class, this.rbaPinViewModelFactory, RbaViewModel.class, this.rbaViewModelFactory));
    }

    @Override
    public final Application getApplication() {
        Application application = this.parentComponent.getApplication();
        ComponentPreconditions.checkNotNull(application);
        return application;
    }

    @Override
    public final SharedPrefsStore getSharedPrefsStore() {
        SharedPrefsStore sharedPrefsStore = this.parentComponent.getSharedPrefsStore();
        ComponentPreconditions.checkNotNull(sharedPrefsStore);
        return sharedPrefsStore;
    }

    @Override
    public final Context getContext() {
        Context context = this.parentComponent.getContext();
        ComponentPreconditions.checkNotNull(context);
        return context;
    }

    @Override
    public final DispatcherProvider2 getDispatcherProvider() {
        DispatcherProvider2 dispatcherProvider = this.parentComponent.getDispatcherProvider();
        ComponentPreconditions.checkNotNull(dispatcherProvider);
        return dispatcherProvider;
    }

    @Override
    public final Converter.Factory getConverterFactory() {
        Converter.Factory factory = this.parentComponent.getConverterFactory();
        ComponentPreconditions.checkNotNull(factory);
        return factory;
    }

    @Override
    public final OtpListener getOtpListener() {
        OtpListener otpListener = this.parentComponent.getOtpListener();
        ComponentPreconditions.checkNotNull(otpListener);
        return otpListener;
    }

    @Override
    public final Retrofit getRetrofitWithAuth() {
        Retrofit retrofit = this.parentComponent.getRetrofitWithAuth();
        ComponentPreconditions.checkNotNull(retrofit);
        return retrofit;
    }

    @Override
    public final OkHttpClient.Builder getOkHttpClientBuilder() {
        OkHttpClient.Builder builder = this.parentComponent.getOkHttpClientBuilder();
        ComponentPreconditions.checkNotNull(builder);
        return builder;
    }

    /**
     * Nested providers resolve from the component on every get(), so parent rebinds show through
     * and nothing is cached here.
     */
    public static final class ContextProvider implements Provider {
        public final AppComponent11 component;

        public ContextProvider(AppComponent11 component) {
            this.component = component;
        }

        @Override
        public final Object get() {
            Context context = component.getContext();
            ComponentPreconditions.checkNotNull(context);
            return context;
        }
    }

    public static final class ViewModelRegistryProvider implements Provider {
        public final AppComponent11 component;

        public ViewModelRegistryProvider(AppComponent11 component) {
            this.component = component;
        }

        @Override
        public final Object get() {
            ViewModelRegistry viewModelRegistry = component.getViewModelRegistry();
            ComponentPreconditions.checkNotNull(viewModelRegistry);
            return viewModelRegistry;
        }
    }

    public static final class DispatcherSupplier implements Provider {
        public final AppComponent11 component;

        public DispatcherSupplier(AppComponent11 component) {
            this.component = component;
        }

        @Override
        public final Object get() {
            DispatcherProvider2 dispatcherProvider = component.getDispatcherProvider();
            ComponentPreconditions.checkNotNull(dispatcherProvider);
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
            ComponentPreconditions.checkNotNull(retrofit);
            return retrofit;
        }
    }

    public static final class AuthRetrofitProvider implements Provider {
        public final AppComponent11 component;

        public AuthRetrofitProvider(AppComponent11 component) {
            this.component = component;
        }

        @Override
        public final Object get() {
            // Reads the authenticated Retrofit, not the plain one.
            Retrofit retrofit = component.getRetrofitWithAuth();
            ComponentPreconditions.checkNotNull(retrofit);
            return retrofit;
        }
    }

    public static final class NetworkProviderSupplier implements Provider {
        public final AppComponent11 component;

        public NetworkProviderSupplier(AppComponent11 component) {
            this.component = component;
        }

        @Override
        public final Object get() {
            NetworkProvider2 networkProvider = component.getNetworkProvider();
            ComponentPreconditions.checkNotNull(networkProvider);
            return networkProvider;
        }
    }

    public static final class OtpListenerProvider implements Provider {
        public final AppComponent11 component;

        public OtpListenerProvider(AppComponent11 component) {
            this.component = component;
        }

        @Override
        public final Object get() {
            OtpListener otpListener = component.getOtpListener();
            ComponentPreconditions.checkNotNull(otpListener);
            return otpListener;
        }
    }

    public static final class ScreenRouterProvider implements Provider {
        public final AppComponent11 component;

        public ScreenRouterProvider(AppComponent11 component) {
            this.component = component;
        }

        @Override
        public final Object get() {
            ScreenRouter screenRouter = component.getScreenRouter();
            ComponentPreconditions.checkNotNull(screenRouter);
            return screenRouter;
        }
    }
}
