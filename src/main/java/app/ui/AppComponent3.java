/*
 * Builds, in its constructor, a graph of javax.inject providers for the partner payment screen
 * from the parent AppComponent11, ending in a PaymentPartnerViewModelFactory. Each nested provider
 * class reads one dependency from the parent on every get() and passes it through Dagger's
 * Preconditions.checkNotNull, so a null from the parent shows up as a NullPointerException at that
 * call, not during wiring. The constructor layers flag factories over the context provider, and
 * use-case lambdas over the Retrofit, dispatcher and registry providers. None of the lambdas cache
 * anything: every get() builds a new use case with a new repository, data source and mapper.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import android.content.Context;

import retrofit2.Converter;
import retrofit2.Retrofit;

import ovo.id.user.notification.data.service.NotificationService;
import ovo.id.wallet.base.data.service.TransactionIdService;
import ovo.id.wallet.payment.partner.core.data.service.PaymentPartnerService;

public final class AppComponent3 {
    /**
     * The parent graph; every nested provider gets this same reference and queries it lazily on
     * get().
     */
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
    /**
     * Builds a new RequestTransactionIdUseCase on each get(); passed to the view model factory.
     */
    public Provider<RequestTransactionIdUseCase> tokenProviderFactory;
    /**
     * Builds a new GeneratePaymentCodeUseCase per get(), over a fresh repository from the
     * payment-code provider.
     */
    public Provider<GeneratePaymentCodeUseCase> apiServiceHolder;
    public ProviderFactory10 repositoryProviderFactory;
    public PaymentPartnerViewModelFactory aggregateProviderFactory;

    /**
     * Supplies the parent's DispatcherProvider2; the constructor hands it to every use case it
     * builds as its dispatchers.
     */
    public static final class ConfigProvider implements Provider {
        public final AppComponent11 appComponent;

        public ConfigProvider(AppComponent11 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            DispatcherProvider2 dispatcherProvider = this.appComponent.getDispatcherProvider();
            Preconditions.checkNotNull(dispatcherProvider);
            return dispatcherProvider;
        }
    }

    /**
     * Supplies the parent's Android Context, which is the root of the flag-factory chain.
     */
    public static final class ContextProvider implements Provider {
        public final AppComponent11 appComponent;

        public ContextProvider(AppComponent11 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            Context context = this.appComponent.getContext();
            Preconditions.checkNotNull(context);
            return context;
        }
    }

    /**
     * Supplies the parent's Converter.Factory; the constructor keeps it in
     * converterFactoryProvider.
     */
    public static final class ConverterFactoryProvider implements Provider {
        public final AppComponent11 appComponent;

        public ConverterFactoryProvider(AppComponent11 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            Converter.Factory converterFactory = this.appComponent.getConverterFactory();
            Preconditions.checkNotNull(converterFactory);
            return converterFactory;
        }
    }

    /**
     * Supplies the parent's NetworkProvider2, with the same null check as its siblings.
     */
    public static final class DataProvider implements Provider {
        public final AppComponent11 appComponent;

        public DataProvider(AppComponent11 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            NetworkProvider2 networkProvider = this.appComponent.getNetworkProvider();
            Preconditions.checkNotNull(networkProvider);
            return networkProvider;
        }
    }

    /**
     * Supplies the Retrofit from getRetrofitWithAuth. The constructor uses it only for the
     * payment-partner service; the balance, transaction id and notification services go through
     * RetrofitProvider and getRetrofit.
     */
    public static final class DefaultRetrofitProvider implements Provider {
        public final AppComponent11 appComponent;

        public DefaultRetrofitProvider(AppComponent11 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            Retrofit defaultRetrofit = this.appComponent.getRetrofitWithAuth();
            Preconditions.checkNotNull(defaultRetrofit);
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
            Preconditions.checkNotNull(retrofit);
            return retrofit;
        }
    }

    /**
     * Supplies the parent's ViewModelRegistry. The balance lambda hands it to HawkWalletStorage,
     * and it also goes straight to DependencyProvider8 and to the view model factory.
     */
    public static final class SessionProvider implements Provider {
        public final AppComponent11 appComponent;

        public SessionProvider(AppComponent11 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            ViewModelRegistry viewModelRegistry = this.appComponent.getViewModelRegistry();
            Preconditions.checkNotNull(viewModelRegistry);
            return viewModelRegistry;
        }
    }

    // Wires the provider graph from the parent component's dependencies.
    public AppComponent3(ApiModule apiModule, CommonModule serviceContext, ResumeTokenHelper resumeTokenHelper, DefaultLogger defaultLogger, AppComponent11 appComponent11) {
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
        // The wallet flag factory exists only inside ResultProviderFactory; the remote and feature
        // factories are also kept as fields.
        this.resultProviderFactory = new ResultProviderFactory(this.serviceProviderFactory, this.providerHolderFactory, of2);
        this.converterFactoryProvider = new ConverterFactoryProvider(appComponent11);
        // Chained assignments keep each provider both as a field and as an effectively final
        // local. The lambdas below capture the local, so reassigning the field later does not
        // change what those lambdas use.
        SessionProvider sessionProvider = this.sessionProvider = new SessionProvider(appComponent11);
        ConfigProvider dispatchers = this.configProvider = new ConfigProvider(appComponent11);
        RetrofitProvider retrofit = this.retrofitProvider = new RetrofitProvider(appComponent11);
        // The balance inquiry on the app graph's Retrofit (its client carries the session
        // interceptors) and the wallet stored in the preference manager, as AppComponent builds it;
        // the context module is only null-checked.
        Provider<InquiryBalanceUseCase> balanceUseCase = () -> {
            serviceContext.getClass();
            // Each get() calls retrofit.get(), sessionProvider.get() and dispatchers.get() again
            // and rebuilds the data source, storage, mapper and repository.
            return new InquiryBalanceUseCase(new InquiryBalanceRepository(new InquiryBalanceDataSource((Retrofit) retrofit.get()), new HawkWalletStorage((ViewModelRegistry) sessionProvider.get()), new InquiryBalanceMapper()), (DispatcherProvider2) dispatchers.get());
        };
        // The balance use case reaches consumers only through this DependencyProvider8, which also
        // takes the result, registry and dispatcher providers; it is not passed to the view model
        // factory.
        this.dependencyProvider = new DependencyProvider8(this.resultProviderFactory, balanceUseCase, sessionProvider, dispatchers, 1);
        // The transaction id service on the app graph's Retrofit; the resume-token module is only
        // null-checked.
        this.tokenProviderFactory = () -> {
            resumeTokenHelper.getClass();
            // Retrofit.create makes a TransactionIdService proxy on each get(), so no service
            // instance outlives a single use case.
            return new RequestTransactionIdUseCase(new RequestTransactionIdRepositoryImpl(new TransactionIdCloudDataSource(((Retrofit) retrofit.get()).create(TransactionIdService.class)), new TransactionIdMapper()), (DispatcherProvider2) dispatchers.get());
        };
        // The partner payment-code repository on the authenticated Retrofit, shared by the generate
        // and cancel use cases; the API module is only null-checked.
        DefaultRetrofitProvider authRetrofit = new DefaultRetrofitProvider(appComponent11);
        Provider<PaymentCodeInquiryRepository> paymentCodeRepository = () -> {
            apiModule.getClass();
            // Each get() yields a separate repository, so the generate use case and
            // ProviderFactory10 never share one instance across calls.
            return new PaymentCodeInquiryRepositoryImpl(new PaymentCodeInquiryCloudDataSource(((Retrofit) authRetrofit.get()).create(PaymentPartnerService.class)), new PaymentCodeMapper());
        };
        this.apiServiceHolder = () -> new GeneratePaymentCodeUseCase(paymentCodeRepository.get(), (DispatcherProvider2) dispatchers.get());
        // Gets the same repository provider and dispatchers as the generate use case.
        this.repositoryProviderFactory = new ProviderFactory10(paymentCodeRepository, dispatchers, 2);
        // Notifications are marked read through the notification service on the app graph's
        // Retrofit, as AppComponent2 builds it; the logger module is only null-checked.
        Provider<ReadNotificationUseCase> readNotification = () -> {
            defaultLogger.getClass();
            return new ReadNotificationUseCase(new NotificationRepository2(new NotificationDataSource(((Retrofit) retrofit.get()).create(NotificationService.class)), new NotificationMapper()), (DispatcherProvider2) dispatchers.get());
        };
        // Arguments go by position: result flags, transaction id, generate payment code,
        // repository factory, read notification, registry, then dispatchers. The raw Provider
        // casts turn off generic checks, so a swapped pair would still compile.
        this.aggregateProviderFactory = new PaymentPartnerViewModelFactory((Provider) this.resultProviderFactory, this.tokenProviderFactory, this.apiServiceHolder, (Provider) this.repositoryProviderFactory, readNotification, (Provider) sessionProvider, (Provider) dispatchers);
    }
}
