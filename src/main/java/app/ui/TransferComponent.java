/*
 * Child dependency-injection component for the transfer screens. Infrastructure getters forward to
 * a parent AppComponent11, and the constructor builds two repositories, one for transfers and one
 * for transaction ids, and captures them with a dispatcher supplier in lambda providers.
 * createViewModelFactory keys those providers by view-model class for a ViewModelFactory, and
 * createFeatureFlags builds a new composite of three flag objects over the remote-config source.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.MapBuilder;
import java.util.Map;
import android.app.Application;
import androidx.lifecycle.ViewModel;

import dagger.internal.DoubleCheck;

import java.util.LinkedHashMap;
import java.util.Map;
import android.content.Context;

import okhttp3.OkHttpClient;

import ovo.id.feature.flag.firebase.remoteconfig.CoreFeatureFlagImpl;
import ovo.id.feature.flag.firebase.remoteconfig.WalletFeatureFlagImpl;

import retrofit2.Converter;
import retrofit2.Retrofit;

import ovo.id.wallet.base.data.service.TransactionIdService;
import ovo.id.wallet.transfer.core.data.service.TransferLegacyService;
import ovo.id.wallet.transfer.core.data.service.TransferService;

/**
 * The transfer screens' child component. The getters overridden here delegate to parent, and the
 * constructor wires the view-model factories once over one TransferRepository, so the fields below
 * are shared by every factory handed out later.
 */
public final class TransferComponent implements AppComponent11 {
    /**
     * Source of every forwarded getter and of each nested provider created in the constructor.
     */
    public final AppComponent11 parent;
    /**
     * The same supplier instance is kept here, captured by every lambda and passed to each factory
     * that takes it.
     */
    public DispatcherSupplier dispatcherSupplier;
    public BasicTransferViewModelFactory basicTransferViewModelFactory;
    public ContextProvider contextProvider;
    public ViewModelRegistryProvider viewModelRegistryProvider;
    public PaymentViewModelFactory paymentViewModelFactory;
    /**
     * Shared remote-config source; each DoubleCheck.lazy wrapped around it calls its get() at most
     * once and caches that result for its own holder.
     */
    public EhProviderFactory remoteConfigProvider;
    public CompositeFeatureFlagFactory compositeFeatureFlagFactory;
    public P2pTransferViewModelFactory p2pTransferViewModelFactory;
    /**
     * These three fields are plain lambdas, so each get() builds a fresh view model with fresh use
     * cases over the shared repository.
     */
    public Provider<TransferViewModel> transferViewModelFactory;
    public Provider<FavouriteTransferViewModel> favouriteTransferViewModelFactory;
    public Provider<ContactViewModel> contactViewModelFactory;
    /**
     * Given the dispatcher supplier itself, not a resolved dispatcher provider.
     */
    public BalanceSupplier walletBalanceModelFactory;

    public TransferComponent(AppComponent11 parent) {
        this.parent = parent;
        // The dispatcher supplier is created first because most factories below take it.
        DispatcherSupplier dispatcher = dispatcherSupplier = new DispatcherSupplier(parent);
        // The detail factory takes only the dispatcher supplier.
        basicTransferViewModelFactory = new BasicTransferViewModelFactory(dispatcher);
        ContextProvider context = contextProvider = new ContextProvider(parent);
        // contextProvider and viewModelRegistryProvider read the parent only when get() is called;
        // the registry provider goes to the P2P factory and the context provider to the
        // remote-config source.
        ViewModelRegistryProvider registryProvider = viewModelRegistryProvider = new ViewModelRegistryProvider(parent);
        // The transfer calls go through the authenticated Retrofit; the balance inquiry and the
        // transaction id through the primary one.
        Retrofit retrofit = getRetrofit();
        Retrofit authRetrofit = getRetrofitWithAuth();
        // This one registry instance backs three repository parts: the local data source, the
        // wallet storage and the receipt factory.
        ViewModelRegistry registry = getViewModelRegistry();
        // One repository serves every transfer use case below.
        TransferRepository repository = new TransferRepository(
                new InquiryBalanceDataSource(retrofit),
                new TransferCloudDataSource(authRetrofit.create(TransferLegacyService.class), authRetrofit.create(TransferService.class)),
                new TransferLocalDataSource(registry),
                new HawkWalletStorage(registry),
                new TransactionReceiptFactory(registry),
                new InquiryBalanceMapper());
        // Kept apart from TransferRepository; in this component only RequestTransactionIdUseCase
        // in the P2P factory uses it.
        RequestTransactionIdRepositoryImpl transactionIdRepository = new RequestTransactionIdRepositoryImpl(
                new TransactionIdCloudDataSource(retrofit.create(TransactionIdService.class)), new TransactionIdMapper());

        // Seven use-case lambdas, each building a new instance per get() over the single
        // repository, with dispatcher.get() evaluated at that call; the supplier itself is also
        // passed last.
        this.paymentViewModelFactory = new PaymentViewModelFactory(
                () -> new SetCustomerFirstNewTransferUIUseCase(repository, dispatcher.get()),
                () -> new GetCustomerFirstTransferStateUseCase(repository, dispatcher.get()),
                () -> new RefreshRepositoryUseCase(repository, dispatcher.get()),
                () -> new GetShowFavoriteBadgeUseCase(repository, dispatcher.get()),
                () -> new SetFlagUseCase(repository, dispatcher.get()),
                () -> new CustomerFetcher(repository, dispatcher.get()),
                () -> new GetKycStateUseCase(repository, dispatcher.get()),
                dispatcher);

        // remoteConfigProvider is read by compositeFeatureFlagFactory and createFeatureFlags.
        EhProviderFactory configSource = remoteConfigProvider = new EhProviderFactory(context);
        // Each lambda call wraps configSource in a new DoubleCheck.lazy, so every flag object
        // created gets its own cache while the config source underneath is shared; this factory is
        // later cast to a raw Provider for the P2P factory.
        this.compositeFeatureFlagFactory = new CompositeFeatureFlagFactory(
                () -> new CoreFeatureFlagImpl(DoubleCheck.lazy(configSource)),
                () -> new WalletFeatureFlagImpl(DoubleCheck.lazy(configSource)),
                () -> new FeatureConfigProvider(DoubleCheck.lazy(configSource)));
        // Takes the registry provider, five repository use cases, the transaction-id use case, the
        // feature-flag factory as a raw Provider, and the dispatcher supplier.
        p2pTransferViewModelFactory = new P2pTransferViewModelFactory(
                registryProvider,
                () -> new TransferP2PLegacyUseCase(repository, dispatcher.get()),
                () -> new SendTransferUseCase(repository, dispatcher.get()),
                () -> new RequestTransactionIdUseCase(transactionIdRepository, dispatcher.get()),
                () -> new P2pTransferUseCase(repository, dispatcher.get()),
                () -> new InquirySourceOfFundUseCase(repository, dispatcher.get()),
                () -> new RepositoryDispatchUseCase(repository, dispatcher.get()),
                (Provider) compositeFeatureFlagFactory,
                dispatcher);
        // Every get() builds a new TransferViewModel and a new use case for it.
        transferViewModelFactory = () -> new TransferViewModel(new RepositoryUseCase2(repository, dispatcher.get()), dispatcher.get());
        // Four use cases over the same repository, each with its own dispatcher.get() call, plus
        // one more call for the view model.
        favouriteTransferViewModelFactory = () -> new FavouriteTransferViewModel(
                new RepositoryViewModel(repository, dispatcher.get()),
                new SaveListUseCase(repository, dispatcher.get()),
                new GetFavoriteTransferUseCase(repository, dispatcher.get()),
                new DeleteFavoriteTransferUseCase(repository, dispatcher.get()),
                dispatcher.get());
        // The contact view model needs only a dispatcher provider.
        this.contactViewModelFactory = () -> new ContactViewModel(dispatcher.get());
        this.walletBalanceModelFactory = new BalanceSupplier(dispatcher);
    }

    /**
     * Each getter reads the parent at call time and passes the result through
     * Preconditions.checkNotNull. Only the constructor keeps what it reads (the two
     * Retrofits and the registry, inside the repository it builds).
     */
    @Override
    public final ScreenRouter getScreenRouter() {
        // Preconditions.checkNotNull throws NullPointerException on a null result, so a parent
        // that returns null fails here at the call.
        ScreenRouter screenRouter = this.parent.getScreenRouter();
        Preconditions.checkNotNull(screenRouter);
        return screenRouter;
    }

    @Override
    public final ViewModelRegistry getViewModelRegistry() {
        ViewModelRegistry registry = this.parent.getViewModelRegistry();
        Preconditions.checkNotNull(registry);
        return registry;
    }

    @Override
    public final Retrofit getRetrofit() {
        Retrofit retrofit = this.parent.getRetrofit();
        Preconditions.checkNotNull(retrofit);
        return retrofit;
    }

    @Override
    public final OkHttpClient getOkHttpClient() {
        OkHttpClient okHttpClient = this.parent.getOkHttpClient();
        Preconditions.checkNotNull(okHttpClient);
        return okHttpClient;
    }

    @Override
    public final NetworkProvider2 getNetworkProvider() {
        NetworkProvider2 networkProvider = this.parent.getNetworkProvider();
        Preconditions.checkNotNull(networkProvider);
        return networkProvider;
    }

    /**
     * Unlike compositeFeatureFlagFactory, this builds one CompositeFeatureFlag at once and a new
     * one on every call, passing the config provider, core and wallet flags in that order, each
     * over its own lazy of remoteConfigProvider.
     */
    public final CompositeFeatureFlag createFeatureFlags() {
        return new CompositeFeatureFlag(
                new FeatureConfigProvider(DoubleCheck.lazy(this.remoteConfigProvider)),
                new CoreFeatureFlagImpl(DoubleCheck.lazy(this.remoteConfigProvider)),
                new WalletFeatureFlagImpl(DoubleCheck.lazy(this.remoteConfigProvider)));
    }

    @Override
    public final Application getApplication() {
        Application application = this.parent.getApplication();
        Preconditions.checkNotNull(application);
        return application;
    }

    @Override
    public final SharedPrefsStore getSharedPrefsStore() {
        SharedPrefsStore prefsStore = this.parent.getSharedPrefsStore();
        Preconditions.checkNotNull(prefsStore);
        return prefsStore;
    }

    /**
     * Each call builds a new map and ViewModelFactory, but the per-class factories are the shared
     * fields set in the constructor.
     */
    public final ViewModelFactory createViewModelFactory() {
        // LinkedHashMap keeps the insertion order below; every key is a distinct class, so each
        // view-model class has exactly one provider.
        Map<Class<? extends ViewModel>, Provider<? extends ViewModel>> map = new LinkedHashMap<>();

        map.put(TransferDetailViewModel.class, basicTransferViewModelFactory);
        // The raw casts skip the generic check, so each factory must yield an instance of the
        // class it is keyed by.
        map.put(CustomerFirstTransferViewModel.class, (Provider) paymentViewModelFactory);
        map.put(P2pTransferViewModel.class, (Provider) p2pTransferViewModelFactory);
        map.put(TransferViewModel.class, transferViewModelFactory);
        map.put(FavouriteTransferViewModel.class, favouriteTransferViewModelFactory);
        map.put(ContactViewModel.class, contactViewModelFactory);
        map.put(WalletBalanceModel.class, (Provider) walletBalanceModelFactory);

        return new ViewModelFactory(map);
    }

    @Override
    public final Context getContext() {
        Context context = this.parent.getContext();
        Preconditions.checkNotNull(context);
        return context;
    }

    @Override
    public final DispatcherProvider2 getDispatcherProvider() {
        // The same parent lookup that DispatcherSupplier.get runs on each call; nothing is cached.
        DispatcherProvider2 dispatcherProvider = this.parent.getDispatcherProvider();
        Preconditions.checkNotNull(dispatcherProvider);
        return dispatcherProvider;
    }

    @Override
    public final Converter.Factory getConverterFactory() {
        Converter.Factory converterFactory = this.parent.getConverterFactory();
        Preconditions.checkNotNull(converterFactory);
        return converterFactory;
    }

    @Override
    public final OtpListener getOtpListener() {
        OtpListener otpListener = this.parent.getOtpListener();
        Preconditions.checkNotNull(otpListener);
        return otpListener;
    }

    @Override
    public final Retrofit getRetrofitWithAuth() {
        Retrofit altRetrofit = this.parent.getRetrofitWithAuth();
        Preconditions.checkNotNull(altRetrofit);
        return altRetrofit;
    }

    @Override
    public final OkHttpClient.Builder getOkHttpClientBuilder() {
        OkHttpClient.Builder okHttpClientBuilder = this.parent.getOkHttpClientBuilder();
        Preconditions.checkNotNull(okHttpClientBuilder);
        return okHttpClientBuilder;
    }

    /**
     * Reads the dispatcher provider from the parent on each get(), so each use case gets the
     * parent's current one. The other nested providers follow the same pattern for their own parent
     * getter.
     */
    public static final class DispatcherSupplier implements Provider<DispatcherProvider2> {
        public final AppComponent11 parent;

        public DispatcherSupplier(AppComponent11 parent) {
            this.parent = parent;
        }

        @Override
        public final DispatcherProvider2 get() {
            // A null from the parent fails at this call rather than later inside a use case.
            DispatcherProvider2 dispatcherProvider = this.parent.getDispatcherProvider();
            Preconditions.checkNotNull(dispatcherProvider);
            return dispatcherProvider;
        }
    }

    /**
     * Raw-typed provider returning the parent's converter factory, read afresh on each get().
     */
    public static final class ConverterFactoryProvider implements Provider {
        public final AppComponent11 parent;

        public ConverterFactoryProvider(AppComponent11 parent) {
            this.parent = parent;
        }

        @Override
        public final Object get() {
            Converter.Factory converterFactory = this.parent.getConverterFactory();
            Preconditions.checkNotNull(converterFactory);
            return converterFactory;
        }
    }

    /**
     * The instance behind contextProvider, which is passed to the remote-config source.
     */
    public static final class ContextProvider implements Provider {
        public final AppComponent11 parent;

        public ContextProvider(AppComponent11 parent) {
            this.parent = parent;
        }

        @Override
        public final Object get() {
            Context context = this.parent.getContext();
            Preconditions.checkNotNull(context);
            return context;
        }
    }

    /**
     * Returns the parent's NetworkProvider2 on each get().
     */
    public static final class NetworkSupplier implements Provider {
        public final AppComponent11 parent;

        public NetworkSupplier(AppComponent11 parent) {
            this.parent = parent;
        }

        @Override
        public final Object get() {
            NetworkProvider2 networkProvider = this.parent.getNetworkProvider();
            Preconditions.checkNotNull(networkProvider);
            return networkProvider;
        }
    }

    /**
     * Returns the parent's primary Retrofit, from getRetrofit, on each get().
     */
    public static final class RetrofitProvider implements Provider {
        public final AppComponent11 parent;

        public RetrofitProvider(AppComponent11 parent) {
            this.parent = parent;
        }

        @Override
        public final Object get() {
            Retrofit retrofit = this.parent.getRetrofit();
            Preconditions.checkNotNull(retrofit);
            return retrofit;
        }
    }

    /**
     * Returns the parent's authenticated Retrofit, from getRetrofitWithAuth, on each get().
     */
    public static final class AltRetrofitProvider implements Provider {
        public final AppComponent11 parent;

        public AltRetrofitProvider(AppComponent11 parent) {
            this.parent = parent;
        }

        @Override
        public final Object get() {
            Retrofit altRetrofit = this.parent.getRetrofitWithAuth();
            Preconditions.checkNotNull(altRetrofit);
            return altRetrofit;
        }
    }

    /**
     * The instance behind viewModelRegistryProvider, handed to the P2P factory; it reads the
     * registry on each get().
     */
    public static final class ViewModelRegistryProvider implements Provider {
        public final AppComponent11 parent;

        public ViewModelRegistryProvider(AppComponent11 parent) {
            this.parent = parent;
        }

        @Override
        public final Object get() {
            ViewModelRegistry registry = this.parent.getViewModelRegistry();
            Preconditions.checkNotNull(registry);
            return registry;
        }
    }
}
