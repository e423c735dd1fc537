package app.ui;

import javax.inject.Provider;
import dagger.internal.MapBuilder;
import java.util.Map;
import android.app.Application;
import android.content.Context;

import okhttp3.OkHttpClient;

import ovo.id.feature.flag.firebase.remoteconfig.CoreFeatureFlagImpl;
import ovo.id.feature.flag.firebase.remoteconfig.WalletFeatureFlagImpl;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Child component. The getters overridden here delegate to parent, and the constructor wires the
 * screen factories once, so the fields below are shared by every factory handed out later.
 */
public final class TransferComponent implements AppComponent11 {
    public final AppComponent11 parent;
    public DispatcherSupplier dispatcherSupplier;
    public BasicTransferViewModelFactory basicTransferViewModelFactory;
    public ConverterFactoryProvider converterFactoryProvider;
    public ContextProvider contextProvider;
    public ViewModelRegistryProvider viewModelRegistryProvider;
    public TransferDependencies transferDeps;
    public PaymentViewModelFactory paymentViewModelFactory;
    public TransferInquiryFactory transferInquiryFactory;
    public TransferFeeFactory transferFeeFactory;
    public ResumeTokenFactory resumeTokenFactory;
    public TransferConfirmFactory transferConfirmFactory;
    public TransferLimitFactory transferLimitFactory;
    public TransferHistoryFactory transferHistoryFactory;
    public RemoteConfigProvider remoteConfigProvider;
    public FlagProviderFactory flagProviderFactory;
    public CoreFeatureFlagFactory coreFeatureFlagFactory;
    public CompositeFeatureFlagFactory compositeFeatureFlagFactory;
    public P2pTransferViewModelFactory p2pTransferViewModelFactory;
    public TransferViewModelFactory transferViewModelFactory;
    public FavouriteListFactory favouriteListFactory;
    public SharedProviderFactory favouriteSourceFactory;
    public FavouriteSaveFactory favouriteSaveFactory;
    public FavouriteTransferViewModelFactory favouriteTransferViewModelFactory;
    public ContactViewModelFactory contactViewModelFactory;
    public BalanceSupplier walletBalanceModelFactory;
    public P2pTransferViewModel2Factory p2pTransferViewModel2Factory;

    public TransferComponent(ApiModule apiModule, ServiceModule serviceModule, ResumeTokenModule resumeTokenHelper,
                             AppComponent11 parent) {
        this.parent = parent;
        // The dispatcher supplier is created first because most factories below take it. The
        // locals dispatcher and dispatcherInstance and this field all refer to this same object.
        DispatcherSupplier dispatcher = dispatcherSupplier = new DispatcherSupplier(parent);
        basicTransferViewModelFactory = new BasicTransferViewModelFactory(dispatcher);
        converterFactoryProvider = new ConverterFactoryProvider(parent);
        ContextProvider context = new ContextProvider(parent);
        contextProvider = context;
        // NetworkSupplier is used only locally, to build the transfer HTTP client. Both factories
        // passed to ServiceClientFactory.create get this same supplier instance.
        NetworkSupplier network = new NetworkSupplier(parent);
        ServiceClientFactory clientFactory = ServiceClientFactory.create(serviceModule, context, network,
                new SharedProviderFactory(serviceModule, network),
                new NetworkInterceptorFactory(serviceModule, context, network));
        ConverterFactoryProvider converterFactory = converterFactoryProvider;
        // Only the transfer service factory is wrapped with CachedProvider.of. The Retrofit-based
        // API service factories below reach RemoteDataSourceFactory unwrapped.
        CachedProvider balanceServiceFactory = CachedProvider.of(
                TransferServiceFactory.create(serviceModule,
                        new TransferRetrofitFactory(serviceModule, converterFactory, clientFactory)));
        // retrofitProvider feeds both the main API service and the resume-token service.
        // altRetrofitProvider feeds only the alternate API service.
        RetrofitProvider retrofitProvider = new RetrofitProvider(parent);
        ApiServiceFactory apiServiceFactory = new ApiServiceFactory(apiModule, retrofitProvider);
        AltRetrofitProvider altRetrofitProvider = new AltRetrofitProvider(parent);
        AltApiServiceFactory altApiServiceFactory = new AltApiServiceFactory(apiModule, altRetrofitProvider, 1);
        RemoteDataSourceFactory remoteDataSourceFactory =
                new RemoteDataSourceFactory(apiServiceFactory, altApiServiceFactory, 0);
        ViewModelRegistryProvider registryProvider = new ViewModelRegistryProvider(parent);
        viewModelRegistryProvider = registryProvider;
        RegistryEntryFactory registryEntryFactory = new RegistryEntryFactory(registryProvider, 1);
        RegistryStoreFactory registryStoreFactory = new RegistryStoreFactory(registryProvider);
        RegistryCacheFactory registryCacheFactory = new RegistryCacheFactory(registryProvider);
        // TransferDependencies has to exist before any payment, transfer or favourite factory,
        // since all of them take it as their first argument.
        TransferDependencies transferDepsComponent = new TransferDependencies(
                balanceServiceFactory,
                remoteDataSourceFactory,
                registryEntryFactory,
                registryStoreFactory,
                registryCacheFactory);
        transferDeps = transferDepsComponent;
        DispatcherSupplier dispatcherInstance = dispatcherSupplier;

        PaymentInquiryFactory paymentInquiryFactory = new PaymentInquiryFactory(transferDepsComponent, dispatcherInstance, 3);
        PaymentConfirmFactory paymentConfirmFactory = new PaymentConfirmFactory(transferDepsComponent, dispatcherInstance, 3);
        PaymentMethodFactory paymentMethodFactory = new PaymentMethodFactory(transferDepsComponent, dispatcherInstance, 3);
        PaymentLimitFactory paymentLimitFactory = new PaymentLimitFactory(transferDepsComponent, dispatcherInstance, 1);
        PaymentFeeFactory paymentFeeFactory = new PaymentFeeFactory(transferDepsComponent, dispatcherInstance, 3);
        PaymentHistoryFactory paymentHistoryFactory = new PaymentHistoryFactory(transferDepsComponent, dispatcherInstance, 2);
        PaymentStatusFactory paymentStatusFactory = new PaymentStatusFactory(transferDepsComponent, dispatcherInstance, 3);
        this.paymentViewModelFactory = new PaymentViewModelFactory(
                paymentInquiryFactory,
                paymentConfirmFactory,
                paymentMethodFactory,
                paymentLimitFactory,
                paymentFeeFactory,
                paymentHistoryFactory,
                paymentStatusFactory,
                dispatcherInstance);
        this.transferInquiryFactory = new TransferInquiryFactory(transferDepsComponent, dispatcherInstance, 3);
        this.transferFeeFactory = new TransferFeeFactory(transferDepsComponent, dispatcherInstance, 2);
        // Resume tokens use their own module-backed chain of service, data source and repository
        // on the primary Retrofit, not TransferDependencies.
        this.resumeTokenFactory = ResumeTokenFactory.create(
                RepositoryFactory.create(DataSourceFactory.create(TokenServiceFactory.create(resumeTokenHelper, retrofitProvider))),
                dispatcherSupplier);
        this.transferConfirmFactory = new TransferConfirmFactory(transferDeps, dispatcherSupplier, 2);
        this.transferLimitFactory = new TransferLimitFactory(transferDeps, dispatcherSupplier, 4);
        this.transferHistoryFactory = new TransferHistoryFactory(transferDeps, dispatcherSupplier, 1);

        ConfigStorageFactory configStorageFactory = new ConfigStorageFactory(contextProvider);
        // remoteConfigProvider is assigned inside this call. The core and wallet factories and
        // createFeatureFlags read that field, so this assignment must stay ahead of them.
        this.flagProviderFactory = FlagProviderFactory.create(remoteConfigProvider = new RemoteConfigProvider(configStorageFactory));
        this.coreFeatureFlagFactory = CoreFeatureFlagFactory.create(remoteConfigProvider);
        WalletFeatureFlagFactory walletFeatureFlagFactory = WalletFeatureFlagFactory.create(remoteConfigProvider);
        // featureFlagFactory and compositeFeatureFlagFactory are the same instance. The Provider2
        // casts below are checked at runtime and throw ClassCastException if this type stops
        // implementing Provider2.
        CompositeFeatureFlagFactory featureFlagFactory = this.compositeFeatureFlagFactory =
                new CompositeFeatureFlagFactory(flagProviderFactory, coreFeatureFlagFactory, walletFeatureFlagFactory);
        // Takes the same collaborators as p2pTransferViewModel2Factory, but here the registry
        // provider comes first. Keep each list in its own constructor's order.
        p2pTransferViewModelFactory = new P2pTransferViewModelFactory(
                viewModelRegistryProvider,
                transferInquiryFactory,
                transferFeeFactory,
                resumeTokenFactory,
                transferConfirmFactory,
                transferLimitFactory,
                transferHistoryFactory,
                (Provider) featureFlagFactory,
                dispatcherSupplier);
        TransferDetailFactory transferDetailFactory = new TransferDetailFactory(transferDeps, dispatcherSupplier);
        transferViewModelFactory = new TransferViewModelFactory(transferDetailFactory, dispatcherSupplier, 1);
        this.favouriteListFactory = new FavouriteListFactory(transferDeps, dispatcherSupplier, 3);
        // This is a second SharedProviderFactory, built from transferDeps and the dispatcher. It
        // is separate from the one made from serviceModule for the HTTP client.
        this.favouriteSourceFactory = new SharedProviderFactory(transferDeps, dispatcherSupplier, 3);
        this.favouriteSaveFactory = new FavouriteSaveFactory(transferDeps, dispatcherSupplier, 4);
        // Kept local because only the favourite view-model factory uses it. It is a different
        // RepositoryFactory instance from the one in the resume-token chain.
        RepositoryFactory favouriteRepositoryFactory = new RepositoryFactory(transferDeps, dispatcherSupplier, 4);
        favouriteTransferViewModelFactory = new FavouriteTransferViewModelFactory(
                favouriteListFactory,
                favouriteSourceFactory,
                favouriteSaveFactory,
                favouriteRepositoryFactory,
                dispatcherSupplier);
        this.contactViewModelFactory = new ContactViewModelFactory(dispatcherSupplier, 1);
        this.walletBalanceModelFactory = new BalanceSupplier(dispatcherSupplier);
        p2pTransferViewModel2Factory = new P2pTransferViewModel2Factory(
                transferInquiryFactory,
                transferFeeFactory,
                resumeTokenFactory,
                transferConfirmFactory,
                transferLimitFactory,
                transferHistoryFactory,
                viewModelRegistryProvider,
                (Provider) compositeFeatureFlagFactory,
                dispatcherSupplier);
    }

    /**
     * Each getter reads the parent at call time and passes the result through
     * ComponentPreconditions.checkNotNull. Nothing from the parent is cached in this component.
     */
    @Override
    public final ScreenRouter getScreenRouter() {
        ScreenRouter screenRouter = this.parent.getScreenRouter();
        ComponentPreconditions.checkNotNull(screenRouter);
        return screenRouter;
    }

    @Override
    public final ViewModelRegistry getViewModelRegistry() {
        ViewModelRegistry registry = this.parent.getViewModelRegistry();
        ComponentPreconditions.checkNotNull(registry);
        return registry;
    }

    @Override
    public final Retrofit getRetrofit() {
        Retrofit retrofit = this.parent.getRetrofit();
        ComponentPreconditions.checkNotNull(retrofit);
        return retrofit;
    }

    @Override
    public final OkHttpClient getOkHttpClient() {
        OkHttpClient okHttpClient = this.parent.getOkHttpClient();
        ComponentPreconditions.checkNotNull(okHttpClient);
        return okHttpClient;
    }

    @Override
    public final NetworkProvider2 getNetworkProvider() {
        NetworkProvider2 networkProvider = this.parent.getNetworkProvider();
        ComponentPreconditions.checkNotNull(networkProvider);
        return networkProvider;
    }

    /**
     * Builds new flag objects on every call, all reading the same remoteConfigProvider. It does
     * not reuse compositeFeatureFlagFactory, so each caller gets a separate CompositeFeatureFlag.
     */
    public final CompositeFeatureFlag createFeatureFlags() {
        FlagProvider firebase = new FlagProvider(
                FlagSource.of(this.remoteConfigProvider));

        CoreFeatureFlagImpl core = new CoreFeatureFlagImpl(
                FlagSource.of(this.remoteConfigProvider));

        WalletFeatureFlagImpl wallet = new WalletFeatureFlagImpl(
                FlagSource.of(this.remoteConfigProvider));

        return new CompositeFeatureFlag(
                firebase,
                core,
                wallet
        );
    }

    @Override
    public final Application getApplication() {
        Application application = this.parent.getApplication();
        ComponentPreconditions.checkNotNull(application);
        return application;
    }

    @Override
    public final SharedPrefsStore getSharedPrefsStore() {
        SharedPrefsStore prefsStore = this.parent.getSharedPrefsStore();
        ComponentPreconditions.checkNotNull(prefsStore);
        return prefsStore;
    }

    /**
     * Each call builds a new map and ViewModelFactory, but the per-class factories are the shared
     * fields set in the constructor.
     */
    public final ViewModelFactory createViewModelFactory() {
        // Sized for the eight bindings below. Keep the count in step when a view model is added or
        // removed.
        MapBuilder<Class<?>, Provider<?>> builder = MapBuilder.newMapBuilder(8);

        builder.put(TransferDetailViewModel.class, basicTransferViewModelFactory);
        // CustomerFirstTransferViewModel is served by the payment factory, not by a factory of its
        // own name.
        builder.put(CustomerFirstTransferViewModel.class, paymentViewModelFactory);
        builder.put(P2pTransferViewModel.class, p2pTransferViewModelFactory);
        builder.put(TransferViewModel.class, transferViewModelFactory);
        builder.put(FavouriteTransferViewModel.class, favouriteTransferViewModelFactory);
        builder.put(ContactViewModel.class, contactViewModelFactory);
        builder.put(WalletBalanceModel.class, walletBalanceModelFactory);
        builder.put(P2pTransferViewModel2.class, p2pTransferViewModel2Factory);

        Map map = builder.build();

        return new ViewModelFactory(map);
    }

    @Override
    public final Context getContext() {
        Context context = this.parent.getContext();
        ComponentPreconditions.checkNotNull(context);
        return context;
    }

    @Override
    public final DispatcherProvider2 getDispatcherProvider() {
        DispatcherProvider2 dispatcherProvider = this.parent.getDispatcherProvider();
        ComponentPreconditions.checkNotNull(dispatcherProvider);
        return dispatcherProvider;
    }

    @Override
    public final Converter.Factory getConverterFactory() {
        Converter.Factory converterFactory = this.parent.getConverterFactory();
        ComponentPreconditions.checkNotNull(converterFactory);
        return converterFactory;
    }

    @Override
    public final OtpListener getOtpListener() {
        OtpListener otpListener = this.parent.getOtpListener();
        ComponentPreconditions.checkNotNull(otpListener);
        return otpListener;
    }

    @Override
    public final Retrofit getAltRetrofit() {
        Retrofit altRetrofit = this.parent.getAltRetrofit();
        ComponentPreconditions.checkNotNull(altRetrofit);
        return altRetrofit;
    }

    @Override
    public final OkHttpClient.Builder getOkHttpClientBuilder() {
        OkHttpClient.Builder okHttpClientBuilder = this.parent.getOkHttpClientBuilder();
        ComponentPreconditions.checkNotNull(okHttpClientBuilder);
        return okHttpClientBuilder;
    }

    /**
     * Reads the dispatcher provider from the parent on each get(), so building the component never
     * calls the parent. The other nested providers follow the same pattern for their own parent
     * getter.
     */
    public static final class DispatcherSupplier implements Provider {
        public final AppComponent11 parent;

        public DispatcherSupplier(AppComponent11 parent) {
            this.parent = parent;
        }

        @Override
        public final Object get() {
            DispatcherProvider2 dispatcherProvider = this.parent.getDispatcherProvider();
            ComponentPreconditions.checkNotNull(dispatcherProvider);
            return dispatcherProvider;
        }
    }

    public static final class ConverterFactoryProvider implements Provider {
        public final AppComponent11 parent;

        public ConverterFactoryProvider(AppComponent11 parent) {
            this.parent = parent;
        }

        @Override
        public final Object get() {
            Converter.Factory converterFactory = this.parent.getConverterFactory();
            ComponentPreconditions.checkNotNull(converterFactory);
            return converterFactory;
        }
    }

    public static final class ContextProvider implements Provider {
        public final AppComponent11 parent;

        public ContextProvider(AppComponent11 parent) {
            this.parent = parent;
        }

        @Override
        public final Object get() {
            Context context = this.parent.getContext();
            ComponentPreconditions.checkNotNull(context);
            return context;
        }
    }

    public static final class NetworkSupplier implements Provider {
        public final AppComponent11 parent;

        public NetworkSupplier(AppComponent11 parent) {
            this.parent = parent;
        }

        @Override
        public final Object get() {
            NetworkProvider2 networkProvider = this.parent.getNetworkProvider();
            ComponentPreconditions.checkNotNull(networkProvider);
            return networkProvider;
        }
    }

    public static final class RetrofitProvider implements Provider {
        public final AppComponent11 parent;

        public RetrofitProvider(AppComponent11 parent) {
            this.parent = parent;
        }

        @Override
        public final Object get() {
            Retrofit retrofit = this.parent.getRetrofit();
            ComponentPreconditions.checkNotNull(retrofit);
            return retrofit;
        }
    }

    public static final class AltRetrofitProvider implements Provider {
        public final AppComponent11 parent;

        public AltRetrofitProvider(AppComponent11 parent) {
            this.parent = parent;
        }

        @Override
        public final Object get() {
            Retrofit altRetrofit = this.parent.getAltRetrofit();
            ComponentPreconditions.checkNotNull(altRetrofit);
            return altRetrofit;
        }
    }

    public static final class ViewModelRegistryProvider implements Provider {
        public final AppComponent11 parent;

        public ViewModelRegistryProvider(AppComponent11 parent) {
            this.parent = parent;
        }

        @Override
        public final Object get() {
            ViewModelRegistry registry = this.parent.getViewModelRegistry();
            ComponentPreconditions.checkNotNull(registry);
            return registry;
        }
    }
}
