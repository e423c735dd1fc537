package app.ui;

import javax.inject.Provider;
import android.content.Context;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Builds the dependency graph; each provider must be created before the providers that take it.
 */
public final class AppComponent6 {

    public final CheckoutNavigator parentComponent;
    public TransferRepositoryFactory transferRepository;
    public DispatcherProviderSource dispatcherSource;
    public HqClientFactory hqClient;
    public CommonModuleFactory commonModule;
    public ConverterFactoryProvider converterSource;
    public PreferenceManagerProvider retrofitSource;
    public AdapterProviderFactory adapterProvider;
    public TransferSourceFactory transferSource;
    public ViewModelSwitchProvider balanceSource;
    public SessionConfigFactory sessionSource;
    public CheckoutViewModelProvider viewModelFactory;
    public FeatureFactory featureFactory;

    public AppComponent6(CheckoutModule networkModule, CommonModule contextModule, ResumeTokenHelper resumeTokenHelper, AppComponent11 appDependencies, CheckoutNavigator parentComponent) {
        // parentComponent must be set first because the checkout session provider is built from
        // it.
        this.parentComponent = parentComponent;
        RetrofitProvider retrofitProvider = new RetrofitProvider(appDependencies);
        ServiceModuleFactory serviceModuleFactory = new ServiceModuleFactory(networkModule, retrofitProvider, 1);
        CheckoutServiceProvider checkoutServiceProvider = new CheckoutServiceProvider(serviceModuleFactory);
        PageFactory pageFactory = PageFactory.holder.INSTANCE;
        ComponentMapperFactory componentMapperFactory = ComponentMapperFactory.holder.INSTANCE;
        MapperProvider mapperProvider = new MapperProvider(pageFactory, componentMapperFactory, 2);
        // The transfer repository is shared by hqClient, transferSource, balanceSource and
        // sessionSource, so they all use one instance.
        TransferRepositoryFactory transferRepository = this.transferRepository = new TransferRepositoryFactory(checkoutServiceProvider, mapperProvider, 2);
        DispatcherProviderSource dispatcherSource = this.dispatcherSource = new DispatcherProviderSource(appDependencies);
        this.hqClient = new HqClientFactory(transferRepository, dispatcherSource);
        // commonModule uses apiRetrofit rather than the plain retrofit used by the transfer
        // service.
        this.commonModule = CommonModuleFactory.create(RepositoryFactory.create(RemoteDataSourceFactory.create(ApiServiceFactory.create(resumeTokenHelper, new ApiRetrofitProvider(appDependencies)))), this.dispatcherSource);
        this.converterSource = new ConverterFactoryProvider(appDependencies);
        ContextProvider contextProvider = new ContextProvider(appDependencies);
        ConfigProvider configProvider = new ConfigProvider(appDependencies);
        // The HTTP client is built from the context and network config, with request and response
        // interceptors added.
        OkHttpClientFactory okHttpClientFactory = OkHttpClientFactory.create(contextModule, contextProvider, configProvider, new RequestInterceptorProvider(contextModule, configProvider), new ResponseInterceptorProvider(contextModule, contextProvider, configProvider));
        ConverterFactoryProvider converterFactoryProvider = this.converterSource;
        // The next-request service uses its own Retrofit builder on this HTTP client and the
        // converter factory, not the app's Retrofit.
        NextRequestServiceFactory nextRequestServiceFactory = NextRequestServiceFactory.create(InquiryBalanceServiceFactory.create(contextModule, new RetrofitBuilderFactory(contextModule, converterFactoryProvider, okHttpClientFactory)));
        PreferenceManagerProvider preferenceManagerProvider = this.retrofitSource = new PreferenceManagerProvider(appDependencies);
        // adapterProvider needs the preference manager, so retrofitSource is assigned just before
        // it.
        this.adapterProvider = AdapterProviderFactory.create(InquiryRepositoryFactory.create(nextRequestServiceFactory, new PreferenceManagerFactory(preferenceManagerProvider)), this.dispatcherSource);
        TransferRepositoryFactory transferRepository2 = this.transferRepository;
        DispatcherProviderSource dispatcherSource2 = this.dispatcherSource;
        this.transferSource = new TransferSourceFactory(transferRepository2, dispatcherSource2, 2);
        this.balanceSource = new ViewModelSwitchProvider(transferRepository2, dispatcherSource2, 2);
        this.sessionSource = new SessionConfigFactory(transferRepository2, dispatcherSource2);
        CheckoutSessionProvider checkoutSessionProvider = CheckoutSessionProvider.create(parentComponent);
        DispatcherProviderSource dispatcherSource3 = this.dispatcherSource;
        // The view model provider takes nine providers in a fixed order, and several of them have
        // matching types.
        this.viewModelFactory = new CheckoutViewModelProvider(this.hqClient, this.commonModule, this.adapterProvider, this.transferSource, this.balanceSource, this.sessionSource, this.retrofitSource, checkoutSessionProvider, dispatcherSource3);
        // The feature factory needs only the dispatcher; the 0 selects its variant.
        this.featureFactory = new FeatureFactory(dispatcherSource3, 0);
    }

    /**
     * Each nested provider reads one item from AppComponent11 on every get, and checkNotNullFromComponent is applied
     * to that value before it is returned.
     */
    public static final class RetrofitProvider implements Provider {
        public final AppComponent11 dependencies;

        public RetrofitProvider(AppComponent11 dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public final Object get() {
            Retrofit retrofit = this.dependencies.getRetrofit();
            dagger.internal.Preconditions.checkNotNullFromComponent(retrofit);
            return retrofit;
        }
    }

    public static final class DispatcherProviderSource implements Provider {
        public final AppComponent11 dependencies;

        public DispatcherProviderSource(AppComponent11 dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public final Object get() {
            DispatcherProvider2 dispatcherProvider = this.dependencies.getDispatcherProvider();
            dagger.internal.Preconditions.checkNotNullFromComponent(dispatcherProvider);
            return dispatcherProvider;
        }
    }

    public static final class ApiRetrofitProvider implements Provider {
        public final AppComponent11 dependencies;

        public ApiRetrofitProvider(AppComponent11 dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public final Object get() {
            Retrofit retrofit = this.dependencies.getRetrofitWithAuth();
            dagger.internal.Preconditions.checkNotNullFromComponent(retrofit);
            return retrofit;
        }
    }

    public static final class ConverterFactoryProvider implements Provider {
        public final AppComponent11 dependencies;

        public ConverterFactoryProvider(AppComponent11 dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public final Object get() {
            Converter.Factory factory = this.dependencies.getConverterFactory();
            dagger.internal.Preconditions.checkNotNullFromComponent(factory);
            return factory;
        }
    }

    public static final class ContextProvider implements Provider {
        public final AppComponent11 dependencies;

        public ContextProvider(AppComponent11 dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public final Object get() {
            Context applicationContext = this.dependencies.getContext();
            dagger.internal.Preconditions.checkNotNullFromComponent(applicationContext);
            return applicationContext;
        }
    }

    public static final class ConfigProvider implements Provider {
        public final AppComponent11 dependencies;

        public ConfigProvider(AppComponent11 dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public final Object get() {
            NetworkProvider2 networkConfig = this.dependencies.getNetworkProvider();
            dagger.internal.Preconditions.checkNotNullFromComponent(networkConfig);
            return networkConfig;
        }
    }

    public static final class PreferenceManagerProvider implements Provider {
        public final AppComponent11 dependencies;

        public PreferenceManagerProvider(AppComponent11 dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public final Object get() {
            ViewModelRegistry preferenceManager = this.dependencies.getViewModelRegistry();
            dagger.internal.Preconditions.checkNotNullFromComponent(preferenceManager);
            return preferenceManager;
        }
    }

}
