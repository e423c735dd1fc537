/*
 * A dependency component for the top-up screens that sits under a parent AppComponent11. Every
 * graph-wide object, such as the Retrofit instances, registry, dispatchers, context and
 * preferences, is read from the parent, null-checked and passed on. The constructor wires
 * providers in order, from API and repository sources through use cases to the view model
 * factories, and its lambda providers build new objects on each get. createServiceRegistry gives
 * four view model providers to a ViewModelFactory, topUpDebitComponent builds the debit form's
 * component, and createFeatureFlags joins three flag implementations over one flag source.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import javax.inject.Provider;

import garteto.TopUpDebitComponent;
import android.app.Application;
import android.content.Context;

import okhttp3.OkHttpClient;

import ovo.id.feature.flag.firebase.remoteconfig.CoreFeatureFlagImpl;
import ovo.id.feature.flag.firebase.remoteconfig.WalletFeatureFlagImpl;

import retrofit2.Converter;
import retrofit2.Retrofit;

import ovo.id.wallet.base.data.service.ActiveTopUpService;
import ovo.id.wallet.base.data.service.TransactionIdService;
import ovo.id.wallet.topup.core.data.service.TopUpService;

public final class AppComponent implements AppComponent11 {
    /**
     * The enclosing graph. Every getter and every small nested provider reads from it and fails
     * through Preconditions if it returns null.
     */
    public final AppComponent11 parent;
    public RetrofitProvider retrofitProvider;
    /**
     * Creates the TopUpService from the parent's plain Retrofit. It is shared by the instant
     * top-up repository, the debit component and the menu use case.
     */
    public Provider<TopUpService> apiModuleProvider;
    public ViewModelRegistryProvider registryProvider;
    /**
     * Wallet storage over the view model registry. It feeds both the top-up repository and the
     * balance inquiry repository.
     */
    public Provider<BalanceInquiryView> preferenceStoreFactory;
    public TopUpRepositoryFactory repositoryFactory;
    public DispatcherProviderSource dispatcherSource;
    public ServiceFactory4 serviceFactory4;
    /**
     * This use case provider and the six after it each pair the shared TopUpRepository with the
     * parent's dispatchers. Each get creates a new use case.
     */
    public Provider<TopUpRegisterUseCase> repositoryCallFactory;
    public Provider<GetInquiryDataUseCase> serviceFactory11;
    public Provider<UpdateCardUseCase> repositoryQueryFactory;
    public Provider<DeleteTopUpCardUseCase> repositoryLoadFactory;
    public Provider<TopUpDebitPaymentInquiryUseCase> providerFactory32;
    public Provider<TopUpDebitPaymentUseCase> providerFactory35;
    public Provider<TopUpDebitPaymentAuthChallengeUseCase> repositorySubmitFactory;
    public RetrofitSourceProvider retrofitSourceProvider;
    /**
     * Builds the transaction id use case over the authenticated Retrofit. It is used by the
     * instant top-up view model and by the debit component.
     */
    public Provider<RequestTransactionIdUseCase> providerFactory10;
    public ConverterFactoryProvider converterFactoryProvider;
    public ContextProvider contextProvider;
    public Provider<BalanceRepository> compositeProvider;
    public Provider<InquiryBalanceUseCase> serviceFactory10;
    public Provider<GetFirstTimeUseBcaOneKlikUseCase> serviceFactory17;
    /**
     * The flag source over the app context. It must be assigned before the flag factories are
     * created, and createFeatureFlags later reads it lazily.
     */
    public EhProviderFactory remoteConfigProvider;
    public RemoteFlagFactory serviceProviderFactory2;
    public FeatureFlagFactory featureFlagFactory;
    public ResultProviderFactory resultProviderFactory;
    /**
     * Factory for InstantTopUpViewModel, fed by most of the use case providers above.
     */
    public TopUpViewModelFactory instantTopUpFactory;
    public Provider<OneKlikOtpInputViewModel> oneKlikOtpInputFactory;
    /**
     * Factory for TopUpOtherViewModel, registered under that class in createServiceRegistry.
     */
    public AppDependenciesFactory topUpPaymentFactory;
    public Provider<TopUpMenuViewModel> topUpMenuFactory;

    /**
     * Order matters here, because later providers capture locals and fields assigned by earlier
     * lines.
     */
    public AppComponent(NetworkModule networkModule, ClientModule clientModule, CoreModule coreModule, ApiModule apiModule, AppComponent11 parent) {
        this.parent = parent;
        // Local copies like this one let the lambdas below capture the provider. Each lambda calls
        // get when it is used, so Retrofit is read from the parent on each use.
        RetrofitProvider retrofit = retrofitProvider = new RetrofitProvider(parent);
        // The instant top-up API on the app graph's Retrofit; the module is only null-checked.
        Provider<TopUpService> apiProvider = apiModuleProvider = () -> {
            networkModule.getClass();
            return ((Retrofit) retrofit.get()).create(TopUpService.class);
        };
        // Each get makes a new repository over a fresh TopUpService from apiProvider.
        Provider<InstantTopUpRepositoryImpl> apiService = () -> new InstantTopUpRepositoryImpl(apiProvider.get());
        ViewModelRegistryProvider registry = new ViewModelRegistryProvider(parent);
        registryProvider = registry;
        // The preference reader and the wallet storage both read the registry on each get, so they
        // see whatever registry the parent currently returns.
        Provider<StatusInfo> preferenceSource = () -> new CustomerPreferenceReader((ViewModelRegistry) registry.get());
        Provider<BalanceInquiryView> preferenceStore = preferenceStoreFactory = () -> new HawkWalletStorage((ViewModelRegistry) registry.get());
        // Combines the API-backed instant repository with both preference stores. Most use cases
        // below take their TopUpRepository from it.
        TopUpRepositoryFactory repository = new TopUpRepositoryFactory(apiService, preferenceSource, preferenceStore);
        repositoryFactory = repository;
        DispatcherProviderSource dispatchers = new DispatcherProviderSource(parent);
        dispatcherSource = dispatchers;
        this.serviceFactory4 = new ServiceFactory4(repository, dispatchers, 1);
        this.repositoryCallFactory = () -> new TopUpRegisterUseCase((TopUpRepository) repository.get(), (DispatcherProvider2) dispatchers.get());
        this.serviceFactory11 = () -> new GetInquiryDataUseCase((TopUpRepository) repository.get(), (DispatcherProvider2) dispatchers.get());
        this.repositoryQueryFactory = () -> new UpdateCardUseCase((TopUpRepository) repository.get(), (DispatcherProvider2) dispatchers.get());
        this.repositoryLoadFactory = () -> new DeleteTopUpCardUseCase((TopUpRepository) repository.get(), (DispatcherProvider2) dispatchers.get());
        this.providerFactory32 = () -> new TopUpDebitPaymentInquiryUseCase((TopUpRepository) repository.get(), (DispatcherProvider2) dispatchers.get());
        this.providerFactory35 = () -> new TopUpDebitPaymentUseCase((TopUpRepository) repository.get(), (DispatcherProvider2) dispatchers.get());
        this.repositorySubmitFactory = () -> new TopUpDebitPaymentAuthChallengeUseCase((TopUpRepository) repository.get(), (DispatcherProvider2) dispatchers.get());
        // The transaction id service on the Retrofit source, as NetworkComponent builds it; the module is only null-checked.
        RetrofitSourceProvider transactionRetrofit = this.retrofitSourceProvider = new RetrofitSourceProvider(parent);
        this.providerFactory10 = () -> {
            apiModule.getClass();
            return new RequestTransactionIdUseCase(new RequestTransactionIdRepositoryImpl(new TransactionIdCloudDataSource(((Retrofit) transactionRetrofit.get()).create(TransactionIdService.class)), new TransactionIdMapper()), (DispatcherProvider2) dispatchers.get());
        };
        this.converterFactoryProvider = new ConverterFactoryProvider(parent);
        ContextProvider context = new ContextProvider(parent);
        this.contextProvider = context;
        // The balance inquiry on the app graph's Retrofit (its client carries the session
        // interceptors) and the stored wallet, as NetworkComponent builds it; the core module is
        // only null-checked.
        Provider<BalanceRepository> composite = this.compositeProvider = () -> {
            coreModule.getClass();
            return new InquiryBalanceRepository(new InquiryBalanceDataSource((Retrofit) retrofit.get()), preferenceStore.get(), new InquiryBalanceMapper());
        };
        this.serviceFactory10 = () -> new InquiryBalanceUseCase(composite.get(), (DispatcherProvider2) dispatchers.get());
        // Whether BCA OneKlik is used for the first time is a flag in the app's shared preferences.
        this.serviceFactory17 = () -> new GetFirstTimeUseBcaOneKlikUseCase(parent.getSharedPrefsStore(), (DispatcherProvider2) dispatchers.get());
        // The flag source below is built from the top-level app.ui.ContextProvider. It is named in
        // full because inside this class the simple name means the nested ContextProvider, and the
        // top-level provider wraps this nested one.
        ContextProvider contextSource = this.contextProvider;
        // One flag source over the app context, shared by the three flag factories and by
        // createFeatureFlags, as ProfileComponent builds it.
        app.ui.ContextProvider contextSourceFactory = new app.ui.ContextProvider(contextSource);
        // remoteConfigProvider is assigned inside this call so that the next two lines can read
        // it. If they ran first, they would receive the field's default null.
        this.serviceProviderFactory2 = RemoteFlagFactory.create(this.remoteConfigProvider = new EhProviderFactory(contextSourceFactory));
        this.featureFlagFactory = FeatureFlagFactory.create(this.remoteConfigProvider);
        WalletFlagFactory walletFlags = WalletFlagFactory.create(this.remoteConfigProvider);
        RemoteFlagFactory serviceProvider = this.serviceProviderFactory2;
        FeatureFlagFactory featureFlags = this.featureFlagFactory;
        // Merges the three flag factories into one result provider. Both the instant top-up
        // factory and the top-up other factory use it.
        ResultProviderFactory resultProvider = this.resultProviderFactory = new ResultProviderFactory(serviceProvider, featureFlags, walletFlags);
        Provider<TopUpDebitPaymentAuthChallengeUseCase> submitFactory = this.repositorySubmitFactory;
        Provider<RequestTransactionIdUseCase> mapperProvider = this.providerFactory10;
        ViewModelRegistryProvider registrySource = registryProvider;
        DispatcherProviderSource dispatcherProvider = dispatcherSource;
        // The instant top-up factory receives these providers together: register, inquiry, card
        // update and delete, debit inquiry and payment, auth challenge, transaction id, balance,
        // first-time flag and flag results, plus the registry and dispatchers.
        instantTopUpFactory = new TopUpViewModelFactory(this.serviceFactory4, this.repositoryCallFactory, this.serviceFactory11, this.repositoryQueryFactory, this.repositoryLoadFactory, this.providerFactory32, this.providerFactory35, submitFactory, mapperProvider, this.serviceFactory10, this.serviceFactory17, resultProvider, registrySource, dispatcherProvider);
        TopUpRepositoryFactory otpRepository = repositoryFactory;
        // Built only for the OTP view model. It reads the same TopUpRepository factory as the
        // other use cases.
        Provider<InstantTopUpDebitAuthUseCase> secondaryRepository = () -> new InstantTopUpDebitAuthUseCase((TopUpRepository) otpRepository.get(), (DispatcherProvider2) dispatcherProvider.get());
        // Each get creates a new OTP input view model with a new auth challenge use case and a new
        // debit auth use case.
        oneKlikOtpInputFactory = () -> new OneKlikOtpInputViewModel(submitFactory.get(), secondaryRepository.get(), (DispatcherProvider2) dispatcherProvider.get());
        Provider<InquiryBalanceUseCase> inquiryUseCase = this.serviceFactory10;
        Provider<TopUpService> apiSource = apiModuleProvider;
        ViewModelRegistryProvider registryForPayment = registryProvider;
        DispatcherProviderSource paymentDispatchers = dispatcherSource;
        // The top-up page's menu: the menu call over the top-up API with the user's token, mapped
        // to the page's menu.
        Provider<GetListMenuTopUpUseCase> paymentUseCase = () -> new GetListMenuTopUpUseCase(new TopUpOtherRepository(new TopUpMenuCloudDataSource(apiSource.get()), new PreferenceTokenProvider((ViewModelRegistry) registryForPayment.get()), new TopUpMenuMapper()));
        // The user's active top-up vouchers from the voucher service on the app graph's Retrofit;
        // the client module is only null-checked.
        RetrofitProvider clientRetrofit = retrofitProvider;
        Provider<GetActiveTopUpUseCase> clientUseCase = () -> {
            clientModule.getClass();
            return new GetActiveTopUpUseCase(((Retrofit) clientRetrofit.get()).create(ActiveTopUpService.class));
        };
        TopUpRepositoryFactory paymentTopUpRepository = repositoryFactory;
        // The top-up forms' maximum balance is the repository's top-up limit.
        Provider<ConfigViewModel> repositoryMapper = () -> new ConfigViewModel((TopUpRepository) paymentTopUpRepository.get());
        // The user's tier name beside the balance limit, from the same repository.
        Provider<GetUserLevelTagUseCase> repositoryFlow = () -> new GetUserLevelTagUseCase((TopUpRepository) paymentTopUpRepository.get());
        Provider<GetOvoIdUseCase> repositoryService = () -> new GetOvoIdUseCase((TopUpRepository) paymentTopUpRepository.get());
        ResultProviderFactory results = this.resultProviderFactory;
        // The top-up other factory takes the balance, menu, active voucher, limit, tier and id
        // providers, plus the flag results, registry and dispatchers.
        topUpPaymentFactory = new AppDependenciesFactory(inquiryUseCase, paymentUseCase, clientUseCase, repositoryMapper, repositoryFlow, repositoryService, (Provider) results, registryForPayment, paymentDispatchers);
        // Shares paymentUseCase, clientUseCase and repositoryService with the factory above, so
        // both view models build these use cases the same way.
        topUpMenuFactory = () -> new TopUpMenuViewModel(paymentUseCase.get(), clientUseCase.get(), repositoryService.get(), (DispatcherProvider2) paymentDispatchers.get());
    }

    /**
     * The debit-card top-up form's component (garteto.Injector keeps it): the debit repository over
     * the top-up API, the balance inquiry, the top-up limit and the transaction id request.
     */
    public final TopUpDebitComponent topUpDebitComponent() {
        // Each call builds a new debit repository over a fresh TopUpService, together with a new
        // local data source and a new mapper.
        TopUpDebitRepository debitRepository = new TopUpDebitRepository(new TopUpDebitCloudDataSource(apiModuleProvider.get()), new TopUpLocalDataSource(), new TopupResponseMapper());
        // The balance use case, limit view model and transaction id use case are also new on each
        // call, because their providers build on each get.
        return new TopUpDebitComponent(this, debitRepository, serviceFactory10.get(), new ConfigViewModel((TopUpRepository) repositoryFactory.get()), providerFactory10.get());
    }

    /**
     * Each getter from here on forwards to the parent and throws through Preconditions if the
     * parent returns null.
     */
    @Override
    public final ScreenRouter getScreenRouter() {
        ScreenRouter router = parent.getScreenRouter();
        Preconditions.checkNotNullFromComponent(router);
        return router;
    }

    @Override
    public final ViewModelRegistry getViewModelRegistry() {
        ViewModelRegistry registry = parent.getViewModelRegistry();
        Preconditions.checkNotNullFromComponent(registry);
        return registry;
    }

    @Override
    public final Retrofit getRetrofitWithAuth() {
        Retrofit retrofit = parent.getRetrofitWithAuth();
        Preconditions.checkNotNullFromComponent(retrofit);
        return retrofit;
    }

    @Override
    public final OkHttpClient getOkHttpClient() {
        OkHttpClient client = parent.getOkHttpClient();
        Preconditions.checkNotNullFromComponent(client);
        return client;
    }

    @Override
    public final NetworkProvider2 getNetworkProvider() {
        NetworkProvider2 networkProvider = parent.getNetworkProvider();
        Preconditions.checkNotNullFromComponent(networkProvider);
        return networkProvider;
    }

    /**
     * Wraps the same flag source in three separate lazies. Each lazy resolves it on its own first
     * use, and the three do not share one cached result.
     */
    public final CompositeFeatureFlag createFeatureFlags() {
        return new CompositeFeatureFlag(new FeatureConfigProvider(DoubleCheck.lazy(remoteConfigProvider)), new CoreFeatureFlagImpl(DoubleCheck.lazy(remoteConfigProvider)), new WalletFeatureFlagImpl(DoubleCheck.lazy(remoteConfigProvider)));
    }

    @Override
    public final Application getApplication() {
        Application application = parent.getApplication();
        Preconditions.checkNotNullFromComponent(application);
        return application;
    }

    @Override
    public final SharedPrefsStore getSharedPrefsStore() {
        SharedPrefsStore store = parent.getSharedPrefsStore();
        Preconditions.checkNotNullFromComponent(store);
        return store;
    }

    /** The top-up screens' view model factory: each view model class mapped to its provider. */
    public final ViewModelFactory createServiceRegistry() {
        // Keys are view model classes, and only the four classes put below are registered.
        MapBuilder builder = MapBuilder.newMapBuilder(5);
        builder.put(InstantTopUpViewModel.class, instantTopUpFactory);
        builder.put(OneKlikOtpInputViewModel.class, oneKlikOtpInputFactory);
        // TopUpOtherViewModel is served by the payment factory, while TopUpMenuViewModel reuses
        // several of the same use cases.
        builder.put(TopUpOtherViewModel.class, topUpPaymentFactory);
        builder.put(TopUpMenuViewModel.class, topUpMenuFactory);
        return new ViewModelFactory(builder.build());
    }

    @Override
    public final Context getContext() {
        Context context = parent.getContext();
        Preconditions.checkNotNullFromComponent(context);
        return context;
    }

    @Override
    public final DispatcherProvider2 getDispatcherProvider() {
        DispatcherProvider2 dispatcherProvider = parent.getDispatcherProvider();
        Preconditions.checkNotNullFromComponent(dispatcherProvider);
        return dispatcherProvider;
    }

    @Override
    public final Converter.Factory getConverterFactory() {
        Converter.Factory factory = parent.getConverterFactory();
        Preconditions.checkNotNullFromComponent(factory);
        return factory;
    }

    @Override
    public final OtpListener getOtpListener() {
        OtpListener otpListener = parent.getOtpListener();
        Preconditions.checkNotNullFromComponent(otpListener);
        return otpListener;
    }

    @Override
    public final Retrofit getRetrofit() {
        Retrofit retrofit = parent.getRetrofit();
        Preconditions.checkNotNullFromComponent(retrofit);
        return retrofit;
    }

    @Override
    public final OkHttpClient.Builder getOkHttpClientBuilder() {
        OkHttpClient.Builder builder = parent.getOkHttpClientBuilder();
        Preconditions.checkNotNullFromComponent(builder);
        return builder;
    }

    /**
     * Reads the parent's plain Retrofit on each get. The top-up API, the voucher service and the
     * balance inquiry are created on it.
     */
    public static final class RetrofitProvider implements Provider {
        public final AppComponent11 component;

        public RetrofitProvider(AppComponent11 component) {
            this.component = component;
        }

        @Override
        public final Object get() {
            Retrofit retrofit = component.getRetrofit();
            Preconditions.checkNotNullFromComponent(retrofit);
            return retrofit;
        }
    }

    /**
     * Reads the parent's view model registry on each get. The preference readers, the wallet
     * storage and the token provider use it.
     */
    public static final class ViewModelRegistryProvider implements Provider {
        public final AppComponent11 component;

        public ViewModelRegistryProvider(AppComponent11 component) {
            this.component = component;
        }

        @Override
        public final Object get() {
            ViewModelRegistry registry = component.getViewModelRegistry();
            Preconditions.checkNotNullFromComponent(registry);
            return registry;
        }
    }

    /**
     * Reads the parent's dispatchers on each get. Every use case and view model in this component
     * runs on them.
     */
    public static final class DispatcherProviderSource implements Provider {
        public final AppComponent11 component;

        public DispatcherProviderSource(AppComponent11 component) {
            this.component = component;
        }

        @Override
        public final Object get() {
            DispatcherProvider2 dispatcherProvider = component.getDispatcherProvider();
            Preconditions.checkNotNullFromComponent(dispatcherProvider);
            return dispatcherProvider;
        }
    }

    /**
     * Unlike RetrofitProvider, this provider reads getRetrofitWithAuth. Only the transaction id
     * service is created on it.
     */
    public static final class RetrofitSourceProvider implements Provider {
        public final AppComponent11 component;

        public RetrofitSourceProvider(AppComponent11 component) {
            this.component = component;
        }

        @Override
        public final Object get() {
            Retrofit retrofit = component.getRetrofitWithAuth();
            Preconditions.checkNotNullFromComponent(retrofit);
            return retrofit;
        }
    }

    /**
     * Reads the parent's converter factory on each get.
     */
    public static final class ConverterFactoryProvider implements Provider {
        public final AppComponent11 component;

        public ConverterFactoryProvider(AppComponent11 component) {
            this.component = component;
        }

        @Override
        public final Object get() {
            Converter.Factory factory = component.getConverterFactory();
            Preconditions.checkNotNullFromComponent(factory);
            return factory;
        }
    }

    /**
     * Reads the parent's context on each get. The top-level ContextProvider wraps it to build the
     * flag source.
     */
    public static final class ContextProvider implements Provider {
        public final AppComponent11 component;

        public ContextProvider(AppComponent11 component) {
            this.component = component;
        }

        @Override
        public final Object get() {
            Context context = component.getContext();
            Preconditions.checkNotNullFromComponent(context);
            return context;
        }
    }

    /**
     * Reads the parent's network provider on each get.
     */
    public static final class NetworkProviderSource implements Provider {
        public final AppComponent11 component;

        public NetworkProviderSource(AppComponent11 component) {
            this.component = component;
        }

        @Override
        public final Object get() {
            NetworkProvider2 networkProvider = component.getNetworkProvider();
            Preconditions.checkNotNullFromComponent(networkProvider);
            return networkProvider;
        }
    }
}
