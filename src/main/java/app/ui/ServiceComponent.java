/*
 * Builds the withdrawal feature's object graph on top of a parent AppComponent11. The constructor
 * wires providers for repositories, use cases and ViewModels, and buildEventMap hands nine
 * ViewModel providers, keyed by class, to a ViewModelFactory. Each overridden getter forwards to
 * the parent and rejects a null result through Dagger's Preconditions.checkNotNull, and the nested
 * Provider classes make the same check on every get(). The lambda providers written here cache
 * nothing, so each get() of a ViewModel provider builds a fresh chain of use cases and
 * repositories.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import android.app.Application;
import android.content.Context;

import okhttp3.OkHttpClient;

import ovo.id.feature.flag.firebase.remoteconfig.CoreFeatureFlagImpl;
import ovo.id.feature.flag.firebase.remoteconfig.WalletFeatureFlagImpl;

import ovo.id.wallet.withdrawal.core.data.service.WithdrawalService;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ServiceComponent implements AppComponent11 {
    /**
     * Parent component. The getters and nested providers call it when a value is requested, not at
     * construction, so they always see its current answer.
     */
    public final AppComponent11 delegate;

    /**
     * Balance repository provider. It calls delegateParam.getRetrofit() on every get() directly,
     * not through RetrofitProvider, so no non-null check is made on that Retrofit.
     */
    public Provider compositeProvider;

    /**
     * Source of the withdrawal repository. The use case lambdas below cast its get() result to
     * WithdrawalService2, and KeyedProvider receives it as a raw Provider, so it must keep
     * producing that type.
     */
    public StateProviderFactory stateProviderFactory;

    /**
     * Checked provider of the parent's DispatcherProvider2. The source and partner screen lambdas
     * also cast its value to CoroutineDispatcherProvider, so the parent's dispatcher object must
     * implement both types.
     */
    public DispatcherSource dispatcherSource;

    public ProviderFactory17 providerFactory17;

    public Provider providerFactory6;

    public ViewModelRegistrySource registrySource;

    /**
     * DispatcherViewModel2 provider; each get() builds a new ViewModel over the current
     * dispatcher.
     */
    public Provider wrapper;

    public ConverterFactoryProvider converterFactoryProvider;

    public ContextProvider contextProvider;

    /**
     * Despite its name, this yields the parent's authenticated Retrofit (getRetrofitWithAuth). The
     * transaction-id and notification services are created from it.
     */
    public DefaultRetrofitProvider defaultRetrofitProvider;

    /**
     * InquiryBalanceUseCase provider shared by the amount, landing, token, balance and partner
     * screens. Each get() builds a new use case over a new repository.
     */
    public Provider providerFactory;

    public Provider providerFactory10;

    public Provider inputNominalProvider;

    public DataProviderFactory dataProviderFactory;

    public Provider withdrawalSourceProvider;

    public ServiceFactory10 voucherListProvider;

    public ServiceFactory31 balanceProviderFactory;

    public KeyedProvider keyedProvider;

    public Provider supplierFactory2;

    public Provider serviceProvider17;

    public TokenWithdrawalViewModelFactory tokenWithdrawalProvider;

    public ProviderFactory14 providerFactory14;

    public ServiceFactory23 serviceFactory23;

    /**
     * Remote config factory behind createFeatureFlags. It reaches the context through the
     * package-level ContextProvider wrapped around the nested one.
     */
    public EhProviderFactory remoteConfigProviderFactory;

    public Provider withdrawalPartnerProvider;

    public ServiceComponent(CommonModule commonModuleParam,
            ResumeTokenHelper resumeTokenHelperParam, WithdrawalServiceModule withdrawalServiceModuleParam,
            DefaultLogger defaultLoggerParam, AppComponent11 delegateParam) {
        this.delegate = delegateParam;
        // Assigned first because the factories below that take dispatcherSource as a constructor
        // argument would otherwise capture null.
        this.dispatcherSource = new DispatcherSource(delegateParam);
        this.wrapper = () -> new DispatcherViewModel2((DispatcherProvider2) this.dispatcherSource.get());
        this.converterFactoryProvider = new ConverterFactoryProvider(delegateParam);
        // Must be set before the remote config factory at the end of the constructor wraps it.
        this.contextProvider = new ContextProvider(delegateParam);
        NetworkProviderSource networkSourceLocal = new NetworkProviderSource(delegateParam);

        // Must be assigned before ServiceProviderFactory4 and the source and partner ViewModel
        // lambdas use it.
        this.registrySource = new ViewModelRegistrySource(delegateParam);
        // The balance repository over the app graph's Retrofit (which carries the request and
        // response interceptors) and the stored wallet, as NotificationComponent builds it.
        this.compositeProvider = () -> new InquiryBalanceRepository(new InquiryBalanceDataSource(delegateParam.getRetrofit()),
                new HawkWalletStorage(delegateParam.getViewModelRegistry()), new InquiryBalanceMapper());
        // Each get() asks compositeProvider and dispatcherSource again, so two use cases never
        // share a repository instance.
        this.providerFactory = () -> new InquiryBalanceUseCase((BalanceRepository) this.compositeProvider.get(), (DispatcherProvider2) this.dispatcherSource.get());
        RetrofitProvider retrofitProviderLocal = new RetrofitProvider(delegateParam);
        // The withdrawal service is built from the parent's plain Retrofit (getRetrofit) through
        // RetrofitProvider. The authenticated instance goes only to the transaction-id and
        // notification services.
        ServiceFactory27 withdrawalService = new ServiceFactory27(withdrawalServiceModuleParam, retrofitProviderLocal);
        // The withdrawal repository over the withdrawal service.
        Provider<WithdrawalRepositoryImpl> networkProviderLocal = () -> new WithdrawalRepositoryImpl((WithdrawalService) withdrawalService.get());
        // Must be assigned before ProviderFactory17, ProviderFactory16, IndexedProviderFactory,
        // ServiceFactory31 and KeyedProvider, which receive it as a constructor argument.
        this.stateProviderFactory = new StateProviderFactory(networkProviderLocal,
                new ServiceProviderFactory4(this.registrySource, 1));
        // Its output is cast to InquiryWithdrawalSourceUseCase by the amount and source screens.
        // The same instance is also passed to the landing screen's DataProviderFactory.
        this.providerFactory17 = new ProviderFactory17(this.stateProviderFactory, dispatcherSource, 1);
        // The amount screen's presets for a source (StringLoader).
        this.providerFactory6 = () -> new StringLoader((WithdrawalService2) this.stateProviderFactory.get(), (DispatcherProvider2) this.dispatcherSource.get());
        // defaultRetrofitProvider is assigned here, so balanceSourceLocal below must stay after
        // this line or it would receive null.
        // The withdrawal's transaction id, from the payment server (as TransferComponent builds it).
        DefaultRetrofitProvider transactionRetrofit = this.defaultRetrofitProvider = new DefaultRetrofitProvider(delegateParam);
        this.providerFactory10 = () -> new RequestTransactionIdUseCase(new RequestTransactionIdRepositoryImpl(new TransactionIdCloudDataSource(((Retrofit) transactionRetrofit.get()).create(ovo.id.wallet.base.data.service.TransactionIdService.class)), new TransactionIdMapper()), (DispatcherProvider2) this.dispatcherSource.get());
        // The amount screen: balance, sources, presets, transaction id and the withdrawal itself.
        this.inputNominalProvider = () -> new InputNominalWithdrawalViewModel((InquiryBalanceUseCase) this.providerFactory.get(),
                (InquiryWithdrawalSourceUseCase) this.providerFactory17.get(),
                (StringLoader) this.providerFactory6.get(), (RequestTransactionIdUseCase) this.providerFactory10.get(),
                new WithdrawalUseCase((WithdrawalService2) this.stateProviderFactory.get(), (DispatcherProvider2) this.dispatcherSource.get()),
                (DispatcherProvider2) this.dispatcherSource.get());
        // One ProviderFactory16 instance feeds both the landing screen's DataProviderFactory and
        // the voucher list's ServiceFactory10.
        ProviderFactory16 providerFactory16Local = new ProviderFactory16(this.stateProviderFactory,
                dispatcherSource, 4);
        // Whether the withdrawal terms are due (the landing screen reads it).
        Provider providerFactory7Local = () -> new GetShowTnCWithdrawalUseCase((WithdrawalService2) this.stateProviderFactory.get());
        // Cast to SetShowTnCWithdrawalUseCase by the source screen and also handed to the landing
        // factory, so both screens set the terms flag through this one provider.
        IndexedProviderFactory indexedProviderLocal = new IndexedProviderFactory(this.stateProviderFactory, 1);
        // Landing screen factory. Its six providers are passed positionally, in the order
        // DataProviderFactory's constructor defines, so swapping two of the same type would
        // compile but wire the wrong use case.
        this.dataProviderFactory = new DataProviderFactory(this.providerFactory,
                this.providerFactory17,
                providerFactory16Local,
                providerFactory7Local,
                indexedProviderLocal, dispatcherSource);
        // Source screen: reads and sets the terms flag through the same two providers the landing
        // factory holds, so both screens see one repository-backed flag.
        this.withdrawalSourceProvider = () -> new WithdrawalSourceViewModel(
                (InquiryWithdrawalSourceUseCase) this.providerFactory17.get(),
                (GetShowTnCWithdrawalUseCase) providerFactory7Local.get(),
                (SetShowTnCWithdrawalUseCase) indexedProviderLocal.get(), (ViewModelRegistry) this.registrySource.get(),
                (CoroutineDispatcherProvider) this.dispatcherSource.get());
        // Voucher list factory over the shared ProviderFactory16 and the dispatchers.
        this.voucherListProvider = new ServiceFactory10(
                providerFactory16Local, dispatcherSource, 4);
        // Withdrawal repository factory that the token withdrawal factory takes as its first
        // provider.
        this.balanceProviderFactory = new ServiceFactory31(this.stateProviderFactory,
                dispatcherSource, 1);
        // Receives the repository source as a raw Provider, together with the dispatchers.
        this.keyedProvider = new KeyedProvider((Provider) this.stateProviderFactory, dispatcherSource);
        // The token withdrawal's cancel, over the withdrawal repository.
        this.supplierFactory2 = () -> new CancelWithdrawalUseCase((WithdrawalService2) this.stateProviderFactory.get(), (DispatcherProvider2) this.dispatcherSource.get());
        // Marks the stored balances stale once money has moved.
        this.serviceProvider17 = () -> new SetShouldUpdateLocalBalancesUseCase(new HawkWalletStorage(delegateParam.getViewModelRegistry()));
        // One read-notification use case provider is shared by the token withdrawal provider and
        // the notification factory (the notification repository, as AppComponent8 builds it).
        Provider balanceSourceLocal = () -> new ReadNotificationUseCase(new NotificationRepository2(new NotificationDataSource(((Retrofit) this.defaultRetrofitProvider.get()).create(ovo.id.user.notification.data.service.NotificationService.class)), new NotificationMapper()), (DispatcherProvider2) this.dispatcherSource.get());
        // Token withdrawal screen factory taking seven providers positionally, among them the
        // shared balance use case and the read-notification provider that ServiceFactory23 also
        // receives.
        this.tokenWithdrawalProvider = new TokenWithdrawalViewModelFactory(this.balanceProviderFactory,
                this.keyedProvider, this.supplierFactory2, this.serviceProvider17, this.providerFactory,
                balanceSourceLocal, dispatcherSource);
        // BalanceViewModel factory over the balance use case and the stale-balance flag setter.
        this.providerFactory14 = new ProviderFactory14(this.providerFactory,
                this.serviceProvider17, dispatcherSource, 1);
        // The partner (store) withdrawal screen: balance, guide, transaction id, code, coach mark and
        // confirmation flags and the cancel, each over the withdrawal repository.
        this.withdrawalPartnerProvider = () -> {
            // Fetched once per get(), so every use case built in this call shares one repository
            // and one dispatcher provider.
            WithdrawalService2 repository = (WithdrawalService2) this.stateProviderFactory.get();
            DispatcherProvider2 dispatchers = (DispatcherProvider2) this.dispatcherSource.get();
            return new WithdrawalPartnerViewModel((InquiryBalanceUseCase) this.providerFactory.get(),
                    new GetWithdrawalGuidanceUseCase(repository, dispatchers),
                    (RequestTransactionIdUseCase) this.providerFactory10.get(),
                    new GenerateWithdrawalCodeUseCase(repository, dispatchers),
                    new ShowOpenCodeConfirmationUseCase(repository, dispatchers),
                    new GetShouldShowDetailCoachMarkUseCase(repository),
                    new SetShownDetailCoachMarkUseCase(repository),
                    new CancelWithdrawalPartnerUseCase(repository, dispatchers),
                    (ViewModelRegistry) this.registrySource.get(), (CoroutineDispatcherProvider) dispatchers);
        };
        // Kind 1 sends ServiceFactory23 to its default branch, which builds a
        // NotificationViewModel from the read-notification provider and dispatcherSource.
        this.serviceFactory23 = new ServiceFactory23(balanceSourceLocal,
                dispatcherSource, 1);
        // app.ui.ContextProvider here names the package-level class, not the nested
        // ContextProvider that it wraps.
        this.remoteConfigProviderFactory = new EhProviderFactory(new app.ui.ContextProvider(
                this.contextProvider));
    }

    /**
     * This getter and the forwarding getters below throw NullPointerException through checkNotNull
     * when the parent returns null, so a missing parent binding fails at the call and not later.
     */
    @Override
    public final ScreenRouter getScreenRouter() {
        ScreenRouter screenRouter = this.delegate.getScreenRouter();
        Preconditions.checkNotNull(screenRouter);
        return screenRouter;
    }

    @Override
    public final ViewModelRegistry getViewModelRegistry() {
        ViewModelRegistry registry = this.delegate.getViewModelRegistry();
        Preconditions.checkNotNull(registry);
        return registry;
    }

    /**
     * Returns the authenticated Retrofit; DefaultRetrofitProvider reads this same parent getter.
     */
    @Override
    public final Retrofit getRetrofitWithAuth() {
        Retrofit defaultRetrofit = this.delegate.getRetrofitWithAuth();
        Preconditions.checkNotNull(defaultRetrofit);
        return defaultRetrofit;
    }

    @Override
    public final OkHttpClient getOkHttpClient() {
        OkHttpClient okHttpClient = this.delegate.getOkHttpClient();
        Preconditions.checkNotNull(okHttpClient);
        return okHttpClient;
    }

    @Override
    public final NetworkProvider2 getNetworkProvider() {
        NetworkProvider2 networkProvider = this.delegate.getNetworkProvider();
        Preconditions.checkNotNull(networkProvider);
        return networkProvider;
    }

    /**
     * Each of the three flag sources gets its own DoubleCheck.lazy over
     * remoteConfigProviderFactory, so each builds its remote config object at most once, on first
     * use. Another call to this method makes three new Lazy wrappers and therefore fresh objects.
     */
    public final CompositeFeatureFlag createFeatureFlags() {
        return new CompositeFeatureFlag(
                new FeatureConfigProvider(DoubleCheck.lazy(remoteConfigProviderFactory)),
                new CoreFeatureFlagImpl(DoubleCheck.lazy(remoteConfigProviderFactory)),
                new WalletFeatureFlagImpl(DoubleCheck.lazy(remoteConfigProviderFactory)));
    }

    @Override
    public final Application getApplication() {
        Application application = this.delegate.getApplication();
        Preconditions.checkNotNull(application);
        return application;
    }

    @Override
    public final SharedPrefsStore getSharedPrefsStore() {
        SharedPrefsStore prefsStore = this.delegate.getSharedPrefsStore();
        Preconditions.checkNotNull(prefsStore);
        return prefsStore;
    }

    /**
     * Each call builds a new unmodifiable class-to-provider map and a new ViewModelFactory. A
     * ViewModel class missing from these puts has no provider in the map, and the 9 passed to
     * newMapBuilder is only the expected entry count.
     */
    public final ViewModelFactory buildEventMap() {
        MapBuilder builder = MapBuilder.newMapBuilder(9);
        builder.put(DispatcherViewModel2.class, this.wrapper);
        builder.put(InputNominalWithdrawalViewModel.class, this.inputNominalProvider);
        builder.put(LandingWithdrawalViewModel.class, this.dataProviderFactory);
        builder.put(WithdrawalSourceViewModel.class, this.withdrawalSourceProvider);
        builder.put(VoucherWithdrawalListViewModel.class, this.voucherListProvider);
        builder.put(TokenWithdrawalViewModel.class, this.tokenWithdrawalProvider);
        builder.put(BalanceViewModel.class, this.providerFactory14);
        builder.put(WithdrawalPartnerViewModel.class, this.withdrawalPartnerProvider);
        builder.put(NotificationViewModel.class, this.serviceFactory23);
        Map immutableHashMap = builder.build();
        return new ViewModelFactory(immutableHashMap);
    }

    @Override
    public final Context getContext() {
        Context context = this.delegate.getContext();
        Preconditions.checkNotNull(context);
        return context;
    }

    @Override
    public final DispatcherProvider2 getDispatcherProvider() {
        DispatcherProvider2 dispatcherProvider = this.delegate.getDispatcherProvider();
        Preconditions.checkNotNull(dispatcherProvider);
        return dispatcherProvider;
    }

    @Override
    public final Converter.Factory getConverterFactory() {
        Converter.Factory converterFactory = this.delegate.getConverterFactory();
        Preconditions.checkNotNull(converterFactory);
        return converterFactory;
    }

    @Override
    public final OtpListener getOtpListener() {
        OtpListener otpListener = this.delegate.getOtpListener();
        Preconditions.checkNotNull(otpListener);
        return otpListener;
    }

    /**
     * Plain Retrofit, a separate parent getter from getRetrofitWithAuth; RetrofitProvider and the
     * balance repository use it.
     */
    @Override
    public final Retrofit getRetrofit() {
        Retrofit retrofit = this.delegate.getRetrofit();
        Preconditions.checkNotNull(retrofit);
        return retrofit;
    }

    @Override
    public final OkHttpClient.Builder getOkHttpClientBuilder() {
        OkHttpClient.Builder okHttpClientBuilder = this.delegate.getOkHttpClientBuilder();
        Preconditions.checkNotNull(okHttpClientBuilder);
        return okHttpClientBuilder;
    }

    /**
     * Provider that calls the parent's getViewModelRegistry on every get() and holds no registry
     * of its own. It throws NullPointerException when the parent returns null.
     */
    public static final class ViewModelRegistrySource implements Provider {
        public final AppComponent11 delegate;

        public ViewModelRegistrySource(AppComponent11 delegateParam) {
            this.delegate = delegateParam;
        }

        @Override
        public final Object get() {
            ViewModelRegistry registry = this.delegate.getViewModelRegistry();
            Preconditions.checkNotNull(registry);
            return registry;
        }
    }

    /**
     * Reads getRetrofitWithAuth, not getRetrofit, on every get(). The transaction-id and
     * notification lambdas create their services from this authenticated instance.
     */
    public static final class DefaultRetrofitProvider implements Provider {
        public final AppComponent11 delegate;

        public DefaultRetrofitProvider(AppComponent11 delegateParam) {
            this.delegate = delegateParam;
        }

        @Override
        public final Object get() {
            Retrofit defaultRetrofit = this.delegate.getRetrofitWithAuth();
            Preconditions.checkNotNull(defaultRetrofit);
            return defaultRetrofit;
        }
    }

    /**
     * Checked network provider source, read from the parent on every get().
     */
    public static final class NetworkProviderSource implements Provider {
        public final AppComponent11 delegate;

        public NetworkProviderSource(AppComponent11 delegateParam) {
            this.delegate = delegateParam;
        }

        @Override
        public final Object get() {
            NetworkProvider2 networkProvider = this.delegate.getNetworkProvider();
            Preconditions.checkNotNull(networkProvider);
            return networkProvider;
        }
    }

    /**
     * Plain-Retrofit counterpart of DefaultRetrofitProvider; ServiceFactory27 receives it for the
     * withdrawal service.
     */
    public static final class RetrofitProvider implements Provider {
        public final AppComponent11 delegate;

        public RetrofitProvider(AppComponent11 delegateParam) {
            this.delegate = delegateParam;
        }

        @Override
        public final Object get() {
            Retrofit retrofit = this.delegate.getRetrofit();
            Preconditions.checkNotNull(retrofit);
            return retrofit;
        }
    }

    /**
     * Checked converter factory source, read from the parent on every get().
     */
    public static final class ConverterFactoryProvider implements Provider {
        public final AppComponent11 delegate;

        public ConverterFactoryProvider(AppComponent11 delegateParam) {
            this.delegate = delegateParam;
        }

        @Override
        public final Object get() {
            Converter.Factory converterFactory = this.delegate.getConverterFactory();
            Preconditions.checkNotNull(converterFactory);
            return converterFactory;
        }
    }

    /**
     * Shared by the constructor's factories and lambdas; each get() asks the parent again.
     */
    public static final class DispatcherSource implements Provider {
        public final AppComponent11 delegate;

        public DispatcherSource(AppComponent11 delegateParam) {
            this.delegate = delegateParam;
        }

        @Override
        public final Object get() {
            DispatcherProvider2 dispatcherProvider = this.delegate.getDispatcherProvider();
            Preconditions.checkNotNull(dispatcherProvider);
            return dispatcherProvider;
        }
    }

    /**
     * Checked context source; the remote config factory reaches it through the package-level
     * ContextProvider.
     */
    public static final class ContextProvider implements Provider {
        public final AppComponent11 delegate;

        public ContextProvider(AppComponent11 delegateParam) {
            this.delegate = delegateParam;
        }

        @Override
        public final Object get() {
            Context context = this.delegate.getContext();
            Preconditions.checkNotNull(context);
            return context;
        }
    }
}
