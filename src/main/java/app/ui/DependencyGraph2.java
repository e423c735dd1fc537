/*
 * Dagger-style subcomponent that builds its provider graph once, in the constructor, and delegates
 * every basic dependency to a parent AppComponent11. Each nested Provider calls one parent
 * accessor on every get() and throws on null, so values are fetched from the parent when asked
 * for. The constructor chains these providers into factories for four view models, and
 * getViewModelFactory publishes them in a map keyed by class. Several fields are written and then
 * read back later in the same constructor, so the order of its statements matters.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import android.app.Application;
import android.content.Context;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class DependencyGraph2 implements AppComponent11 {
    /**
     * Every overridden accessor forwards to this component and checks the result for null on each
     * call; nothing is cached here.
     */
    public final AppComponent11 parent;
    public RetrofitProvider retrofitProvider;
    public ClientProvider clientProvider;
    /**
     * Used both by the MainViewModel factory and, through a local copy, by the DetailsViewModel
     * factory, so both build on the same dependency chain.
     */
    public ProviderFactory3 dependencyFactory;
    public ProviderFactory52 mainViewModelFactory;
    public ConverterFactoryProvider converterFactoryProvider;
    public ContextProvider contextProvider;
    public HandlerProvider handlerProvider;
    /**
     * Assigned inside the merge expression in the middle of the constructor and read back from the
     * field when the service chain is built; moving that read above the assignment would pass
     * null.
     */
    public SessionStateFactory sessionStateFactory;
    public ProviderFactory24 signUpViewModelFactory;
    public DetailsViewModelFactory detailsViewModelFactory;
    public ProfileViewModelFactory profileViewModelFactory;
    public StoreFactory storeFactory;

    public DependencyGraph2(ApiClients apiModule, ServerConstants dataBaseInfoHolder, FaqAttributes faqAttributes, PaymentMethod23 paymentMethod23, AppComponent11 appComponent) {
        this.parent = appComponent;
        // Created first because the campaign source, the database factory and the auth module all
        // take this same provider.
        RetrofitProvider retrofitProvider = this.retrofitProvider = new RetrofitProvider(appComponent);
        CampaignSourceHolder campaignSource = new CampaignSourceHolder(faqAttributes, retrofitProvider, 1);
        ApiServiceProvider apiServiceProvider = new ApiServiceProvider(campaignSource, 0);
        InstanceProvider singleton = InstanceProvider.SingletonHolder.INSTANCE;
        DependencyProvider dependencyProvider = new DependencyProvider(apiServiceProvider, singleton, 0);
        ClientProvider clientProvider = new ClientProvider(appComponent);
        this.clientProvider = clientProvider;
        ProviderFactory3 dependencyFactory = this.dependencyFactory = new ProviderFactory3(dependencyProvider, clientProvider, 3);
        this.mainViewModelFactory = new ProviderFactory52(dependencyFactory, clientProvider);
        this.converterFactoryProvider = new ConverterFactoryProvider(appComponent);
        ContextProvider contextProvider = new ContextProvider(appComponent);
        this.contextProvider = contextProvider;
        ServiceProvider serviceProvider = new ServiceProvider(appComponent);
        // The same ServiceProvider instance is passed to PluginModel directly and to both
        // interceptor factories, so all three reach the parent's NetworkProvider2 the same way.
        PluginModel pluginModel = PluginModel.create(apiModule, contextProvider, serviceProvider, new RequestInterceptorFactory(apiModule, serviceProvider), new ResponseInterceptorFactory(apiModule, contextProvider, serviceProvider));
        // Reads the field assigned a few steps earlier; that assignment has to stay before this
        // line.
        ConverterFactoryProvider converterFactoryProvider = this.converterFactoryProvider;
        ProviderWrapper serviceFactory = ProviderWrapper.wrap(ApiModule24.createService(apiModule, new InquiryBalanceServiceProvider(apiModule, converterFactoryProvider, pluginModel)));
        HandlerProvider handlerProvider = this.handlerProvider = new HandlerProvider(appComponent);
        ProviderMerger merged = ProviderMerger.merge(CompositeAppComponent2.create(serviceFactory, this.sessionStateFactory = new SessionStateFactory(handlerProvider)), this.clientProvider);
        RetrofitProvider retrofitProvider2 = this.retrofitProvider;
        DatabaseProviderFactory databaseProviderFactory = new DatabaseProviderFactory(dataBaseInfoHolder, retrofitProvider2, 2);
        CacheProviderFactory cacheProviderFactory = new CacheProviderFactory(databaseProviderFactory, 2);
        // This one ConfigurationProvider feeds both switch suppliers used by the sign-up factory
        // and the session and state suppliers used by the details factory.
        ConfigurationProvider configurationProvider = new ConfigurationProvider(cacheProviderFactory);
        ClientProvider clientProvider2 = this.clientProvider;
        SwitchSupplier switchSupplier = new SwitchSupplier(configurationProvider, clientProvider2, 1);
        AnchoredSwitchSupplier anchoredSwitchSupplier = new AnchoredSwitchSupplier(configurationProvider, clientProvider2, 1);
        AuthInterceptorModule authInterceptorModule = new AuthInterceptorModule(paymentMethod23, retrofitProvider2, 1);
        ServiceFactory24 authServiceFactory = new ServiceFactory24(authInterceptorModule, 3);
        HandlerProvider handlerProvider2 = this.handlerProvider;
        NetworkCheckerFactory networkCheckerFactory = new NetworkCheckerFactory(handlerProvider2, 1);
        SessionStateFactory sessionStateFactory2 = this.sessionStateFactory;
        // The chain combines the auth service, the network checker and the session state; it is
        // wrapped twice, by ServiceFactory14 for sign-up and ServiceFactory24 for details, each
        // with its own trailing argument.
        ServiceChainFactory serviceChainFactory = new ServiceChainFactory(authServiceFactory, networkCheckerFactory, sessionStateFactory2);
        ServiceFactory14 chainedServiceFactory = new ServiceFactory14(serviceChainFactory, 3);
        // handlerProvider2 supplies the parent's ViewModelRegistry and clientProvider2 the
        // parent's DispatcherProvider2, whatever their names suggest.
        this.signUpViewModelFactory = new ProviderFactory24(merged, switchSupplier, anchoredSwitchSupplier, chainedServiceFactory, handlerProvider2, clientProvider2);
        SessionProviderFactory sessionProviderFactory = new SessionProviderFactory(configurationProvider, clientProvider2, 4);
        StateSupplier stateSupplier = new StateSupplier(configurationProvider, clientProvider2, 3);
        ServiceFactory24 chainServiceFactory = new ServiceFactory24(serviceChainFactory, 4);
        ProviderFactory3 dependencyFactory2 = this.dependencyFactory;
        this.detailsViewModelFactory = new DetailsViewModelFactory(sessionProviderFactory, stateSupplier, chainServiceFactory, dependencyFactory2, clientProvider2);
        this.profileViewModelFactory = new ProfileViewModelFactory(clientProvider2, 0);
        ContextProvider contextProvider2 = this.contextProvider;
        ContextProviderOne contextProviderOne = new ContextProviderOne(contextProvider2);
        // The store factory reaches the parent's Context only through ContextProviderOne wrapping
        // the shared ContextProvider.
        this.storeFactory = new StoreFactory(contextProviderOne);
    }

    @Override
    public final ScreenRouter screenRouter() {
        ScreenRouter screenRouter = this.parent.screenRouter();
        // The same pattern is used by every accessor in this class: ask the parent, throw if it
        // returned null, then return the value, so a missing binding fails at the first call.
        Preconditions.checkNotNullFromComponent(screenRouter);
        return screenRouter;
    }

    @Override
    public final ViewModelRegistry viewModelRegistry() {
        ViewModelRegistry registry = this.parent.viewModelRegistry();
        Preconditions.checkNotNullFromComponent(registry);
        return registry;
    }

    @Override
    public final Retrofit alternateRetrofit() {
        Retrofit retrofit = this.parent.alternateRetrofit();
        Preconditions.checkNotNullFromComponent(retrofit);
        return retrofit;
    }

    @Override
    public final OkHttpClient okHttpClient() {
        OkHttpClient client = this.parent.okHttpClient();
        Preconditions.checkNotNullFromComponent(client);
        return client;
    }

    @Override
    public final NetworkProvider2 networkProvider() {
        NetworkProvider2 networkProvider = this.parent.networkProvider();
        Preconditions.checkNotNullFromComponent(networkProvider);
        return networkProvider;
    }

    /**
     * Builds a new factory on every call. The sign-up factory is registered under
     * SignUpViewModelHolder.class, so lookups for it must use that class as the key.
     */
    public final ViewModelFactory9 getViewModelFactory() {
        return new ViewModelFactory9(ImmutableMaps.of(MainViewModel.class, this.mainViewModelFactory, SignUpViewModelHolder.class, this.signUpViewModelFactory, DetailsViewModel.class, this.detailsViewModelFactory, ProfileViewModel.class, this.profileViewModelFactory));
    }

    @Override
    public final Application application() {
        Application application = this.parent.application();
        Preconditions.checkNotNullFromComponent(application);
        return application;
    }

    @Override
    public final SharedPrefsStore sharedPrefsStore() {
        SharedPrefsStore store = this.parent.sharedPrefsStore();
        Preconditions.checkNotNullFromComponent(store);
        return store;
    }

    @Override
    public final Context context() {
        Context context = this.parent.context();
        Preconditions.checkNotNullFromComponent(context);
        return context;
    }

    @Override
    public final DispatcherProvider2 dispatcherProvider() {
        DispatcherProvider2 dispatchers = this.parent.dispatcherProvider();
        Preconditions.checkNotNullFromComponent(dispatchers);
        return dispatchers;
    }

    @Override
    public final Converter.Factory converterFactory() {
        Converter.Factory factory = this.parent.converterFactory();
        Preconditions.checkNotNullFromComponent(factory);
        return factory;
    }

    @Override
    public final OtpListener otpListener() {
        OtpListener listener = this.parent.otpListener();
        Preconditions.checkNotNullFromComponent(listener);
        return listener;
    }

    @Override
    public final Retrofit retrofit() {
        Retrofit retrofit = this.parent.retrofit();
        Preconditions.checkNotNullFromComponent(retrofit);
        return retrofit;
    }

    @Override
    public final OkHttpClient.Builder okHttpClientBuilder() {
        OkHttpClient.Builder builder = this.parent.okHttpClientBuilder();
        Preconditions.checkNotNullFromComponent(builder);
        return builder;
    }

    /**
     * get() returns the parent's DispatcherProvider2 on every call, despite the class name.
     */
    public static final class ClientProvider implements Provider {
        public final AppComponent11 parent;

        public ClientProvider(AppComponent11 component) {
            this.parent = component;
        }

        @Override
        public final Object get() {
            DispatcherProvider2 scope = this.parent.dispatcherProvider();
            Preconditions.checkNotNullFromComponent(scope);
            return scope;
        }
    }

    /**
     * get() returns the parent's Converter.Factory, checked for null on each call.
     */
    public static final class ConverterFactoryProvider implements Provider {
        public final AppComponent11 parent;

        public ConverterFactoryProvider(AppComponent11 component) {
            this.parent = component;
        }

        @Override
        public final Object get() {
            Converter.Factory preference = this.parent.converterFactory();
            Preconditions.checkNotNullFromComponent(preference);
            return preference;
        }
    }

    /**
     * get() returns the parent's Context, checked for null on each call.
     */
    public static final class ContextProvider implements Provider {
        public final AppComponent11 parent;

        public ContextProvider(AppComponent11 component) {
            this.parent = component;
        }

        @Override
        public final Object get() {
            Context context = this.parent.context();
            Preconditions.checkNotNullFromComponent(context);
            return context;
        }
    }

    /**
     * get() returns the parent's ViewModelRegistry; this is what the session state factory, the
     * network checker and the sign-up factory receive.
     */
    public static final class HandlerProvider implements Provider {
        public final AppComponent11 parent;

        public HandlerProvider(AppComponent11 component) {
            this.parent = component;
        }

        @Override
        public final Object get() {
            ViewModelRegistry registry = this.parent.viewModelRegistry();
            Preconditions.checkNotNullFromComponent(registry);
            return registry;
        }
    }

    /**
     * get() returns the parent's primary Retrofit, not alternateRetrofit.
     */
    public static final class RetrofitProvider implements Provider {
        public final AppComponent11 parent;

        public RetrofitProvider(AppComponent11 component) {
            this.parent = component;
        }

        @Override
        public final Object get() {
            Retrofit retrofit = this.parent.retrofit();
            Preconditions.checkNotNullFromComponent(retrofit);
            return retrofit;
        }
    }

    /**
     * get() returns the parent's NetworkProvider2; PluginModel and both interceptor factories
     * share one instance of this provider.
     */
    public static final class ServiceProvider implements Provider {
        public final AppComponent11 parent;

        public ServiceProvider(AppComponent11 component) {
            this.parent = component;
        }

        @Override
        public final Object get() {
            NetworkProvider2 networkProvider = this.parent.networkProvider();
            Preconditions.checkNotNullFromComponent(networkProvider);
            return networkProvider;
        }
    }
}
