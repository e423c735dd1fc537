package app.ui;

import javax.inject.Provider;
import android.content.Context;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class AppComponent3 {
    public final AppComponent11 appComponent;
    public ContextProvider contextProvider;
    public EhProviderFactory contextDependencyFactory;
    public RemoteFlagFactory serviceProviderFactory;
    public FeatureFlagFactory providerHolderFactory;
    public ResultProviderFactory resultProviderFactory;
    public ConverterFactoryProvider converterFactoryProvider;
    public SessionProvider sessionProvider;
    public ConfigProvider configProvider;
    public DependencyProvider8 dependencyProvider;
    public RetrofitProvider retrofitProvider;
    public ProviderFactory10 tokenProviderFactory;
    public ApiServiceHolder apiServiceHolder;
    public ProviderFactory10 repositoryProviderFactory;
    public AggregateProviderFactory aggregateProviderFactory;

    public static final class ConfigProvider implements Provider {
        public final AppComponent11 appComponent;

        public ConfigProvider(AppComponent11 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            DispatcherProvider2 dispatcherProvider = this.appComponent.getDispatcherProvider();
            ComponentPreconditions.checkNotNull(dispatcherProvider);
            return dispatcherProvider;
        }
    }

    public static final class ContextProvider implements Provider {
        public final AppComponent11 appComponent;

        public ContextProvider(AppComponent11 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            Context context = this.appComponent.getContext();
            ComponentPreconditions.checkNotNull(context);
            return context;
        }
    }

    public static final class ConverterFactoryProvider implements Provider {
        public final AppComponent11 appComponent;

        public ConverterFactoryProvider(AppComponent11 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            Converter.Factory converterFactory = this.appComponent.getConverterFactory();
            ComponentPreconditions.checkNotNull(converterFactory);
            return converterFactory;
        }
    }

    public static final class DataProvider implements Provider {
        public final AppComponent11 appComponent;

        public DataProvider(AppComponent11 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            NetworkProvider2 networkProvider = this.appComponent.getNetworkProvider();
            ComponentPreconditions.checkNotNull(networkProvider);
            return networkProvider;
        }
    }

    public static final class DefaultRetrofitProvider implements Provider {
        public final AppComponent11 appComponent;

        public DefaultRetrofitProvider(AppComponent11 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            Retrofit defaultRetrofit = this.appComponent.getRetrofitWithAuth();
            ComponentPreconditions.checkNotNull(defaultRetrofit);
            return defaultRetrofit;
        }
    }

    public static final class RetrofitProvider implements Provider {
        public final AppComponent11 appComponent;

        public RetrofitProvider(AppComponent11 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            Retrofit retrofit = this.appComponent.getRetrofit();
            ComponentPreconditions.checkNotNull(retrofit);
            return retrofit;
        }
    }

    public static final class SessionProvider implements Provider {
        public final AppComponent11 appComponent;

        public SessionProvider(AppComponent11 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            ViewModelRegistry viewModelRegistry = this.appComponent.getViewModelRegistry();
            ComponentPreconditions.checkNotNull(viewModelRegistry);
            return viewModelRegistry;
        }
    }

    // Wires the provider graph from the parent component's dependencies.
    public AppComponent3(ApiModule apiModule, ServiceContext serviceContext, ResumeTokenHelper resumeTokenHelper, DefaultLogger defaultLogger, AppComponent11 appComponent11) {
        this.appComponent = appComponent11;
        ContextProvider contextProvider = new ContextProvider(appComponent11);
        this.contextProvider = contextProvider;
        // One flag source over the app context for the three flag factories, as ProfileComponent
        // builds it.
        EhProviderFactory contextDependencyFactory = new EhProviderFactory(new app.ui.ContextProvider(contextProvider));
        this.contextDependencyFactory = contextDependencyFactory;
        this.serviceProviderFactory = RemoteFlagFactory.create(contextDependencyFactory);
        this.providerHolderFactory = FeatureFlagFactory.create(contextDependencyFactory);
        WalletFlagFactory of2 = WalletFlagFactory.create(contextDependencyFactory);
        this.resultProviderFactory = new ResultProviderFactory(this.serviceProviderFactory, this.providerHolderFactory, of2);
        this.converterFactoryProvider = new ConverterFactoryProvider(appComponent11);
        DataProvider dataProvider = new DataProvider(appComponent11);
        ServiceDescriptor serviceDescriptor = new ServiceDescriptor(serviceContext, dataProvider);
        OkHttpClientProvider6 okHttpClientProvider = OkHttpClientProvider6.create(serviceContext, this.contextProvider, dataProvider, serviceDescriptor, new ServiceConfig(serviceContext, this.contextProvider, dataProvider));
        ServiceFactoryWrapper serviceFactoryWrapper = ServiceFactoryWrapper.wrap(ServiceFactory.create2(serviceContext, new InquiryBalanceServiceProvider(serviceContext, this.converterFactoryProvider, okHttpClientProvider)));
        SessionProvider sessionProvider = this.sessionProvider = new SessionProvider(appComponent11);
        ServiceBinder serviceBinder = ServiceBinder.bind(CompositeProvider.create(serviceFactoryWrapper, new SessionStateFactory(sessionProvider)), this.configProvider = new ConfigProvider(appComponent11));
        this.dependencyProvider = new DependencyProvider8(this.resultProviderFactory, serviceBinder, this.sessionProvider, this.configProvider, 1);
        this.tokenProviderFactory = ProviderFactory10.of(ProviderFactory23.create(SelectorFactory.of(ResumeTokenProvider.create(resumeTokenHelper, this.retrofitProvider = new RetrofitProvider(appComponent11)))), this.configProvider);
        ServiceBinder defaultServiceBinder = new ServiceBinder(apiModule, new DefaultRetrofitProvider(appComponent11));
        ServiceHolder serviceHolder = new ServiceHolder(defaultServiceBinder);
        ServiceDefaults serviceDefaults = ServiceDefaults.DEFAULT.INSTANCE;
        RepositoryFactory repositoryFactory = new RepositoryFactory(serviceHolder, serviceDefaults, 1);
        this.apiServiceHolder = new ApiServiceHolder(repositoryFactory, this.configProvider, 1);
        this.repositoryProviderFactory = new ProviderFactory10(repositoryFactory, this.configProvider, 2);
        ProviderFactory20 loggerProviderFactory = ProviderFactory20.of(ConverterProviderFactory.create(ConverterProviderHolder.create(LoggerFactory.create(defaultLogger, this.retrofitProvider))), this.configProvider);
        this.aggregateProviderFactory = new AggregateProviderFactory(this.resultProviderFactory, this.tokenProviderFactory, this.apiServiceHolder, this.repositoryProviderFactory, loggerProviderFactory, this.sessionProvider, this.configProvider);
    }
}
