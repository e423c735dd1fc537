/*
 * Wires the dependencies for the Google account linkage screens and a MessageViewModel. The
 * constructor pulls base objects from AppComponent11 through the small nested providers, layers
 * them into an HTTP client, an API service and a linkage repository, and ends with one provider
 * per view model; viewModelFactory then keys those providers by view model class. All providers
 * are created eagerly in the constructor, while the objects they supply are fetched or built only
 * when get is called.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.MapBuilder;
import java.util.Map;
import javax.inject.Provider;
import android.content.Context;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DependencyGraph3 {
    public ApiClientProvider clientProvider;
    public PremierUpgradeProvider tokenStore;
    public TransferServiceFactory authRepository;
    public ProfileCache userRepository;
    public OkHttpBuilderProvider okHttpBuilderProvider;
    public ConfigProvider configProvider;

    public ServiceFactory20 cacheManager;
    public ContextProvider contextProvider;

    public EhProviderFactory storeProvider;
    public ServiceProviderFactory2 sessionHolder;

    public WalletFlagFactory lifecycleHolder;
    public Provider<GoogleLinkageLandingViewModel> loginHandler;
    public Provider<GoogleLinkageTncViewModel> navigationHandler;
    public Provider<LinkageSecurityCodeViewModel> ratingHandler;
    public Provider<GoogleLinkageCompleteViewModel> paymentHandler;
    public Provider<LinkedPartnersViewModel> notificationHandler;
    public Provider<UnlinkViewModel> analyticsHandler;
    public final AppComponent11 component;

    /**
     * Builds a new seven-entry map on each call, so the capacity of 7 matches the puts;
     * MessageViewModel maps to tokenStore and each linkage view model to the provider of the same
     * type set in the constructor.
     */
    public final ViewModelFactory viewModelFactory() {
        MapBuilder builder = MapBuilder.newMapBuilder(7);
        builder.put(MessageViewModel.class, tokenStore);
        builder.put(GoogleLinkageLandingViewModel.class, loginHandler);
        builder.put(GoogleLinkageTncViewModel.class, navigationHandler);
        builder.put(LinkageSecurityCodeViewModel.class, ratingHandler);
        builder.put(GoogleLinkageCompleteViewModel.class, paymentHandler);
        builder.put(LinkedPartnersViewModel.class, notificationHandler);
        builder.put(UnlinkViewModel.class, analyticsHandler);
        Map map = builder.build();
        return new ViewModelFactory(map);
    }

    /**
     * Steps follow dependency order: each provider takes ones built above it, so moving a field
     * assignment below its first use would hand a null to that constructor. The trailing integer
     * arguments are passed on unchanged.
     */
    public DependencyGraph3(NetworkModule profileSettings, AppComponent11 component) {
        this.component = component;

        ApiClientProvider clientProvider = new ApiClientProvider(component);
        this.clientProvider = clientProvider;
        // tokenStore wraps the dispatcher provider from the component.
        this.tokenStore = new PremierUpgradeProvider(clientProvider, 1);

        RetrofitProvider retrofitProvider = new RetrofitProvider(component);
        // authRepository combines the network module with the component's Retrofit instance.
        this.authRepository = new TransferServiceFactory(profileSettings, retrofitProvider, 1);

        // userRepository builds on authRepository, so that field must be assigned first.
        this.userRepository = new ProfileCache(profileSettings, authRepository, 0);

        this.okHttpBuilderProvider = new OkHttpBuilderProvider(component);

        ConfigProvider configProvider = new ConfigProvider(component);

        this.configProvider = configProvider;

        // cacheManager reads the component's NetworkProvider2 through configProvider.
        this.cacheManager = new ServiceFactory20(configProvider, 1);

        this.contextProvider = new ContextProvider(component);

        // The fully qualified app.ui.ContextProvider is a separate top-level class wrapping the
        // nested ContextProvider; the nested class itself takes the component.
        this.storeProvider = new EhProviderFactory(new app.ui.ContextProvider(this.contextProvider));

        // sessionHolder, lifecycleHolder and the flag and ServiceProvider25 providers below all
        // read from the same storeProvider.
        this.sessionHolder = ServiceProviderFactory2.of(this.storeProvider);

        this.lifecycleHolder = WalletFlagFactory.create(this.storeProvider);

        ServiceProviderFactory2 sessionHolder = this.sessionHolder;
        WalletFlagFactory lifecycleHolder = this.lifecycleHolder;
        ResultProviderFactory resultProviderFactory =
                new ResultProviderFactory(sessionHolder, FeatureFlagFactory.create(this.storeProvider), ServiceProvider25.of(
                        this.storeProvider
                ));

        // factoryProvider4 joins the network module, context, network provider and the result
        // factory; it feeds the HTTP client below.
        FactoryProvider4 factoryProvider4 = new FactoryProvider4(profileSettings, this.contextProvider, configProvider, resultProviderFactory);

        SessionProvider sessionProvider = new SessionProvider(component);

        PreferencesProvider preferencesProvider = new PreferencesProvider(component);

        StorageProvider storageProvider = new StorageProvider(component);

        // Despite their names, sessionProvider, preferencesProvider and storageProvider supply the
        // ViewModelRegistry, OtpListener and ScreenRouter, which feed this interceptor provider
        // together with the context.
        ForceUpdateInterceptorProvider requestFactory = new ForceUpdateInterceptorProvider(this.contextProvider, sessionProvider, preferencesProvider, storageProvider);

        // The HTTP client provider combines the component's OkHttpClient.Builder with the cache
        // manager, factoryProvider4 and the interceptor provider.
        OkHttpClientProvider5 clientProvider3 = new OkHttpClientProvider5(profileSettings, okHttpBuilderProvider, cacheManager, factoryProvider4, requestFactory);

        // The API service sits on the Retrofit-backed authRepository and this client.
        HeadlessApiServiceProvider profileMapper = new HeadlessApiServiceProvider(profileSettings, authRepository, clientProvider3);

        // The linkage repository factory takes the profile cache, the API service and the
        // ViewModelRegistry.
        LinkageRepositoryImplFactory linkageServiceFactory = new LinkageRepositoryImplFactory(userRepository, profileMapper, sessionProvider);

        LinkedPartnerBadgeStorageProvider rmcProvider = new LinkedPartnerBadgeStorageProvider(sessionProvider);

        DelegatingProvider2 resultFactory = new DelegatingProvider2(resultProviderFactory, 1);

        // serviceProvider19 adds badge storage and the result factory; its get is what every view
        // model lambda below casts to LinkageRepository.
        ServiceProvider19 serviceProvider19 = new ServiceProvider19(linkageServiceFactory, rmcProvider, resultFactory, 0);

        // Each view model provider builds a new view model, over the shared linkage repository,
        // on each get.
        this.loginHandler = () -> new GoogleLinkageLandingViewModel((DispatcherProvider2) clientProvider.get(),
                new LinkageInitiator((LinkageRepository) serviceProvider19.get(), (DispatcherProvider2) clientProvider.get()),
                (ViewModelRegistry) sessionProvider.get());

        // Needs only the dispatcher and the repository, each fetched per get.
        this.navigationHandler = () -> new GoogleLinkageTncViewModel((DispatcherProvider2) clientProvider.get(), (LinkageRepository) serviceProvider19.get());

        this.ratingHandler = () -> new LinkageSecurityCodeViewModel((DispatcherProvider2) clientProvider.get(), (LinkageRepository) serviceProvider19.get());

        // Takes only a dispatcher, as does UnlinkViewModel below.
        this.paymentHandler = () -> new GoogleLinkageCompleteViewModel((DispatcherProvider2) clientProvider.get());

        this.notificationHandler = () -> {
            // Repository and dispatcher are fetched once so the view model and its four helpers
            // share the same instances.
            LinkageRepository linkageRepository = (LinkageRepository) serviceProvider19.get();
            DispatcherProvider2 dispatcherProvider2 = (DispatcherProvider2) clientProvider.get();
            return new LinkedPartnersViewModel(dispatcherProvider2, new GetAllLinkagesUseCase(linkageRepository, dispatcherProvider2),
                    new UnlinkAccountUseCase(linkageRepository, dispatcherProvider2), new HideBadgeUseCase(linkageRepository),
                    new RepositoryViewModel2(linkageRepository));
        };

        this.analyticsHandler = () -> new UnlinkViewModel((DispatcherProvider2) clientProvider.get());
    }

    /**
     * Fetches the DispatcherProvider2 from the component on each get; Dagger's
     * checkNotNullFromComponent throws NullPointerException when the component returns null. The
     * other nested providers follow the same pattern for their own accessor.
     */
    public static final class ApiClientProvider implements Provider {
        public final AppComponent11 component;

        public ApiClientProvider(AppComponent11 appComponent) {
            this.component = appComponent;
        }

        @Override
        public final Object get() {
            DispatcherProvider2 dispatcherProvider = component.getDispatcherProvider();
            Preconditions.checkNotNullFromComponent(dispatcherProvider);
            return dispatcherProvider;
        }
    }

    /**
     * Looks up the component's OkHttpClient.Builder on each get.
     */
    public static final class OkHttpBuilderProvider implements Provider {
        public final AppComponent11 component;

        public OkHttpBuilderProvider(AppComponent11 appComponent) {
            this.component = appComponent;
        }

        @Override
        public final Object get() {
            OkHttpClient.Builder builder = component.getOkHttpClientBuilder();
            Preconditions.checkNotNullFromComponent(builder);
            return builder;
        }
    }

    /**
     * Looks up the component's Retrofit instance on each get.
     */
    public static final class RetrofitProvider implements Provider {
        public final AppComponent11 component;

        public RetrofitProvider(AppComponent11 appComponent) {
            this.component = appComponent;
        }

        @Override
        public final Object get() {
            Retrofit retrofit = component.getRetrofit();
            Preconditions.checkNotNullFromComponent(retrofit);
            return retrofit;
        }
    }

    /**
     * Returns the component's ViewModelRegistry.
     */
    public static final class SessionProvider implements Provider {
        public final AppComponent11 component;

        public SessionProvider(AppComponent11 appComponent) {
            this.component = appComponent;
        }

        @Override
        public final Object get() {
            ViewModelRegistry viewModelRegistry = component.getViewModelRegistry();
            Preconditions.checkNotNullFromComponent(viewModelRegistry);
            return viewModelRegistry;
        }
    }

    /**
     * Returns the component's NetworkProvider2.
     */
    public static final class ConfigProvider implements Provider {
        public final AppComponent11 component;

        public ConfigProvider(AppComponent11 appComponent) {
            this.component = appComponent;
        }

        @Override
        public final Object get() {
            NetworkProvider2 networkProvider = component.getNetworkProvider();
            Preconditions.checkNotNullFromComponent(networkProvider);
            return networkProvider;
        }
    }

    /**
     * Returns the component's OtpListener.
     */
    public static final class PreferencesProvider implements Provider {
        public final AppComponent11 component;

        public PreferencesProvider(AppComponent11 appComponent) {
            this.component = appComponent;
        }

        @Override
        public final Object get() {
            OtpListener otpListener = component.getOtpListener();
            Preconditions.checkNotNullFromComponent(otpListener);
            return otpListener;
        }
    }

    /**
     * Returns the component's ScreenRouter.
     */
    public static final class StorageProvider implements Provider {
        public final AppComponent11 component;

        public StorageProvider(AppComponent11 appComponent) {
            this.component = appComponent;
        }

        @Override
        public final Object get() {
            ScreenRouter screenRouter = component.getScreenRouter();
            Preconditions.checkNotNullFromComponent(screenRouter);
            return screenRouter;
        }
    }

    /**
     * Returns the component's Context, which feeds storeProvider, the interceptor provider and
     * factoryProvider4.
     */
    public static final class ContextProvider implements Provider {
        public final AppComponent11 component;

        public ContextProvider(AppComponent11 appComponent) {
            this.component = appComponent;
        }

        @Override
        public final Object get() {
            Context context = component.getContext();
            Preconditions.checkNotNullFromComponent(context);
            return context;
        }
    }
}
