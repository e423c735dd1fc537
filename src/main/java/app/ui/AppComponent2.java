/*
 * Wires the view model factories for the receipt, QR and top-up screens on top of a
 * NetworkComponent2 that supplies Retrofit instances, storage, dispatchers and services. Each
 * nested provider class forwards one getter of that component and throws NullPointerException if
 * the getter returns null. The constructor layers lambdas over these providers, and each lambda
 * builds new objects on every get() call. Eight factories take shared subsets of these providers,
 * and buildServiceRegistry maps view model classes to them inside a ViewModelFactory. Instances
 * come from Builder, which requires the component to be set.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;
import android.content.Context;

import ovo.id.loyalty.network.ApiService;
import ovo.id.wallet.network.data.ContextualOfferService;

import retrofit2.Converter;
import retrofit2.Retrofit;

import ovo.id.user.profile.data.services.ProfileService;
import ovo.id.wallet.transfer.core.data.service.TransferLegacyService;
import ovo.id.wallet.transfer.core.data.service.TransferService;

public final class AppComponent2 {
    /**
     * Yields a new InquiryBalanceUseCase on each get(); every factory receives it as the balance
     * source.
     */
    public Provider<InquiryBalanceUseCase> authRepository;
    public ServiceProvider2 loginUseCase;
    /**
     * Yields a new ReadNotificationUseCase on each get(), each one over a freshly created
     * NotificationService.
     */
    public Provider<ReadNotificationUseCase> apiClientProvider;
    public ServiceProvider20 otpUseCase;
    public DependencyFactory walletUseCase;
    public ServiceProviderFactory paymentUseCase;
    public QrOffUsDetailViewModelFactory billUseCase;
    public DependencyProvider7 checkoutUseCase;
    public PaymentViewModelFactory2 loyaltyUseCase;
    public TopUpDebitViewModelFactory offerUseCase;
    /**
     * Yields a MerchantInteractorImpl over the loyalty ApiService, although the field is typed as
     * Provider<MerchantApi>.
     */
    public Provider<MerchantApi> repositoryProvider;
    /**
     * Yields the use case that flags local balances for refresh, over a new HawkWalletStorage each
     * time.
     */
    public Provider<SetShouldUpdateLocalBalancesUseCase> cacheProvider;
    public app.ui.ContextualOfferServiceProvider offerServiceProvider;
    public TokenProvider tokenProvider;
    public ApiServiceProvider apiServiceProvider;
    /**
     * Transfer-receipt store built from the legacy and current transfer service providers; only
     * checkoutUseCase receives it.
     */
    public ServiceFactory23 sessionStore;
    public ConverterFactoryProvider converterFactoryProvider;
    public HttpClientProvider httpClientProvider;
    public RetrofitProvider retrofitProvider;
    /**
     * The core component that every provider reads from; preferenceManager also reads it directly.
     */
    public final NetworkComponent2 component;

    /**
     * Supplies the Retrofit from getRetrofitWithAuth, which the transfer and profile lambdas use
     * for their non-legacy services.
     */
    public static final class ApiRetrofitProvider implements Provider {
        public final NetworkComponent2 component;

        public ApiRetrofitProvider(NetworkComponent2 component) {
            this.component = component;
        }

        @Override
        public final Object get() {
            Retrofit apiRetrofit = this.component.getRetrofitWithAuth();
            // checkNotNullFromComponent throws NullPointerException when the component returns
            // null, so callers never receive null; each sibling provider does the same.
            Preconditions.checkNotNullFromComponent(apiRetrofit);
            return apiRetrofit;
        }
    }

    public static final class ApiServiceProvider implements Provider {
        public final NetworkComponent2 component;

        public ApiServiceProvider(NetworkComponent2 component) {
            this.component = component;
        }

        @Override
        public final Object get() {
            ApiService apiService = this.component.getApiService();
            Preconditions.checkNotNullFromComponent(apiService);
            return apiService;
        }
    }

    public static final class ContextualOfferServiceProvider implements Provider {
        public final NetworkComponent2 component;

        public ContextualOfferServiceProvider(NetworkComponent2 component) {
            this.component = component;
        }

        @Override
        public final Object get() {
            ContextualOfferService contextualOfferService = this.component.getContextualOfferService();
            Preconditions.checkNotNullFromComponent(contextualOfferService);
            return contextualOfferService;
        }
    }

    public static final class ConverterFactoryProvider implements Provider {
        public final NetworkComponent2 component;

        public ConverterFactoryProvider(NetworkComponent2 component) {
            this.component = component;
        }

        @Override
        public final Object get() {
            Converter.Factory converterFactory = this.component.getConverterFactory();
            Preconditions.checkNotNullFromComponent(converterFactory);
            return converterFactory;
        }
    }

    /**
     * Supplies the Android Context from the core component.
     */
    public static final class ContextProvider implements Provider {
        public final NetworkComponent2 component;

        public ContextProvider(NetworkComponent2 component) {
            this.component = component;
        }

        @Override
        public final Object get() {
            Context context = this.component.getContext();
            Preconditions.checkNotNullFromComponent(context);
            return context;
        }
    }

    public static final class CredentialStoreProvider implements Provider {
        public final NetworkComponent2 component;

        public CredentialStoreProvider(NetworkComponent2 component) {
            this.component = component;
        }

        @Override
        public final Object get() {
            NetworkProvider2 networkProvider2 = this.component.getNetworkProvider();
            Preconditions.checkNotNullFromComponent(networkProvider2);
            return networkProvider2;
        }
    }

    /**
     * Returns the component's ViewModelRegistry, not an HTTP client; checkoutUseCase receives it.
     */
    public static final class HttpClientProvider implements Provider {
        public final NetworkComponent2 component;

        public HttpClientProvider(NetworkComponent2 component) {
            this.component = component;
        }

        @Override
        public final Object get() {
            ViewModelRegistry httpClient = this.component.getViewModelRegistry();
            Preconditions.checkNotNullFromComponent(httpClient);
            return httpClient;
        }
    }

    public static final class RetrofitProvider implements Provider {
        public final NetworkComponent2 component;

        public RetrofitProvider(NetworkComponent2 component) {
            this.component = component;
        }

        @Override
        public final Object get() {
            Retrofit retrofit = this.component.getRetrofit();
            Preconditions.checkNotNullFromComponent(retrofit);
            return retrofit;
        }
    }

    /**
     * Returns the component's OtpListener, which ProfileStoreFactory receives.
     */
    public static final class SchedulerProvider implements Provider {
        public final NetworkComponent2 component;

        public SchedulerProvider(NetworkComponent2 component) {
            this.component = component;
        }

        @Override
        public final Object get() {
            OtpListener schedulerProvider = this.component.getOtpListener();
            Preconditions.checkNotNullFromComponent(schedulerProvider);
            return schedulerProvider;
        }
    }

    /**
     * Returns the component's DispatcherProvider2; every factory, and ProviderFactory50, receives
     * it as its last provider argument.
     */
    public static final class TokenProvider implements Provider {
        public final NetworkComponent2 component;

        public TokenProvider(NetworkComponent2 component) {
            this.component = component;
        }

        @Override
        public final Object get() {
            DispatcherProvider2 dispatcherProvider2 = this.component.getDispatcherProvider();
            Preconditions.checkNotNullFromComponent(dispatcherProvider2);
            return dispatcherProvider2;
        }
    }

    /**
     * Assignment order matters, because each factory constructor receives the current field values
     * and not the fields themselves. A provider must therefore be set before any factory that
     * takes it; for example, loginUseCase would receive nulls if it were built first.
     */
    public AppComponent2(ProfileModule emptyUtils, AuthModule authModule, DefaultLogger defaultLogger, TransferModule receiptModule, NetworkComponent2 coreComponent) {
        this.component = coreComponent;
        // These two come first because later lambdas and factories capture them.
        this.retrofitProvider = new RetrofitProvider(coreComponent);
        this.tokenProvider = new TokenProvider(coreComponent);
        // The logging service built from the retrofit provider is wrapped lazily and then scoped,
        // so it is created on first use and reused after that.
        // Marks the receipt's notification read, over the notification repository (as AppComponent8
        // builds it).
        this.apiClientProvider = () -> new ReadNotificationUseCase(new NotificationRepository2(new NotificationDataSource(coreComponent.getRetrofit().create(ovo.id.user.notification.data.service.NotificationService.class)), new NotificationMapper()), coreComponent.getDispatcherProvider());
        this.apiServiceProvider = new ApiServiceProvider(coreComponent);
        // The merchant names the receipts show, through the loyalty API.
        this.repositoryProvider = () -> new MerchantInteractorImpl((ApiService) this.apiServiceProvider.get());
        ContextualOfferServiceProvider contextualOfferServiceProvider = new ContextualOfferServiceProvider(coreComponent);
        // The fully qualified name selects the top-level app.ui.ContextualOfferServiceProvider,
        // which the nested class of the same simple name would otherwise shadow; the top-level
        // class wraps the nested one.
        this.offerServiceProvider = new app.ui.ContextualOfferServiceProvider(contextualOfferServiceProvider);
        this.converterFactoryProvider = new ConverterFactoryProvider(coreComponent);
        this.httpClientProvider = new HttpClientProvider(coreComponent);
        // The balance the receipts show and the flag that asks home for fresh balances, over the
        // stored wallet (as NotificationComponent builds them).
        this.authRepository = () -> new InquiryBalanceUseCase(new InquiryBalanceRepository(new InquiryBalanceDataSource(coreComponent.getRetrofit()),
                new HawkWalletStorage(coreComponent.getViewModelRegistry()), new InquiryBalanceMapper()), coreComponent.getDispatcherProvider());
        // Each get() creates its own HawkWalletStorage, separate from the one built inside
        // authRepository's chain.
        this.cacheProvider = () -> new SetShouldUpdateLocalBalancesUseCase(new HawkWalletStorage(coreComponent.getViewModelRegistry()));
        // loginUseCase, walletUseCase, paymentUseCase, loyaltyUseCase and offerUseCase take the
        // same six providers in the same order; otpUseCase takes them in a different order and
        // adds a trailing constant.
        this.loginUseCase = new ServiceProvider2(this.apiClientProvider, this.repositoryProvider, this.offerServiceProvider, this.authRepository, this.cacheProvider, this.tokenProvider);
        this.otpUseCase = new ServiceProvider20(this.apiClientProvider, this.repositoryProvider, this.authRepository, this.cacheProvider, this.offerServiceProvider, this.tokenProvider, 1);
        this.walletUseCase = new DependencyFactory(this.apiClientProvider, this.repositoryProvider, this.offerServiceProvider, this.authRepository, this.cacheProvider, this.tokenProvider);
        this.paymentUseCase = new ServiceProviderFactory(this.apiClientProvider, this.repositoryProvider, this.offerServiceProvider, this.authRepository, this.cacheProvider, this.tokenProvider);
        // Only this factory also receives the loyalty ApiService, wrapped in ApiServiceProvider2.
        this.billUseCase = new QrOffUsDetailViewModelFactory(this.apiClientProvider, this.repositoryProvider, this.offerServiceProvider, new ApiServiceProvider2(this.apiServiceProvider), this.authRepository, this.cacheProvider, this.tokenProvider);
        // The transfer receipt's session store over the legacy transfer service on the plain
        // Retrofit and the transfer service on the API Retrofit; the module is only null-checked.
        RetrofitProvider transferRetrofit = this.retrofitProvider;
        // The module check and the service creation both run on each get(), not at construction,
        // so each call returns a new Retrofit service proxy.
        Provider<TransferLegacyService> serviceFactory16 = () -> {
            receiptModule.getClass();
            return ((Retrofit) transferRetrofit.get()).create(TransferLegacyService.class);
        };
        // The transfer and profile lambdas share it for the services that need the authenticated
        // Retrofit.
        ApiRetrofitProvider apiRetrofitProvider = new ApiRetrofitProvider(coreComponent);
        Provider<TransferService> serviceProvider14 = () -> {
            receiptModule.getClass();
            return ((Retrofit) apiRetrofitProvider.get()).create(TransferService.class);
        };
        this.sessionStore = new ServiceFactory23(serviceFactory16, serviceProvider14, 0);
        // The profile picture's repository and use case, as ProfileComponent wires them: the
        // profile services on the plain and the API Retrofit, the stored OTP listener, then the use
        // case on the dispatchers.
        RetrofitProvider plainRetrofit = this.retrofitProvider;
        // The profile module is only null-checked.
        Provider<ProfileRepositoryImpl> switchingProvider = () -> {
            emptyUtils.getClass();
            return new ProfileRepositoryImpl(((Retrofit) plainRetrofit.get()).create(ProfileService.class), ((Retrofit) apiRetrofitProvider.get()).create(ProfileService.class));
        };
        SchedulerProvider schedulerProvider = new SchedulerProvider(coreComponent);
        SwitchingProvider2 combinedServiceFactory = SwitchingProvider2.create(switchingProvider, new ProfileStoreFactory(schedulerProvider));
        ProviderFactory50 serviceRepositoryFactory = new ProviderFactory50(combinedServiceFactory, this.tokenProvider, 1);
        // Only the transfer receipt's factory receives the session store, the profile use case
        // chain and the view model registry in addition to the common providers.
        this.checkoutUseCase = DependencyProvider7.create(this.sessionStore, this.apiClientProvider, this.repositoryProvider, this.offerServiceProvider, this.authRepository, this.cacheProvider, serviceRepositoryFactory, this.httpClientProvider, this.tokenProvider);
        this.loyaltyUseCase = new PaymentViewModelFactory2(this.apiClientProvider, this.repositoryProvider, this.offerServiceProvider, this.authRepository, this.cacheProvider, this.tokenProvider);
        this.offerUseCase = new TopUpDebitViewModelFactory(this.apiClientProvider, this.repositoryProvider, this.offerServiceProvider, this.authRepository, this.cacheProvider, this.tokenProvider);
    }

    /** Builds the receipt graph over the given core component, with its default modules. */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds the one required input. build creates fresh modules, so each build yields an
     * independent graph over the same core component.
     */
    public static final class Builder {
        private NetworkComponent2 coreComponent;

        public Builder networkComponent(NetworkComponent2 coreComponent) {
            this.coreComponent = coreComponent;
            return this;
        }

        public AppComponent2 build() {
            // Throws IllegalStateException when networkComponent was never called or was given
            // null.
            dagger.internal.Preconditions.checkBuilderRequirement(coreComponent, NetworkComponent2.class);
            return new AppComponent2(new ProfileModule(), new AuthModule(), new DefaultLogger(), new TransferModule(), coreComponent);
        }
    }

    /** The app's view model registry (preferences and storages), from the core component. */
    public final ViewModelRegistry preferenceManager() {
        ViewModelRegistry registry = component.getViewModelRegistry();
        Preconditions.checkNotNullFromComponent(registry);
        return registry;
    }

    /**
     * Each call builds a new map and a new ViewModelFactory, but the map values are the factory
     * instances created in the constructor, so every registry built here shares them.
     */
    public final ViewModelFactory buildServiceRegistry() {
        // The expected size of 8 matches the eight puts below.
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(8);
        mapBuilder.put(BaseReceiptViewModel.class, this.loginUseCase);
        mapBuilder.put(ParkingReceiptViewModel.class, this.otpUseCase);
        mapBuilder.put(PushToPayReceiptViewModel.class, this.walletUseCase);
        mapBuilder.put(QrPurchaseViewModel.class, this.paymentUseCase);
        mapBuilder.put(QrOffUsDetailViewModel.class, this.billUseCase);
        mapBuilder.put(TransferReceiptViewModel.class, this.checkoutUseCase);
        mapBuilder.put(InstantTopUpViewModel2.class, this.loyaltyUseCase);
        mapBuilder.put(TopUpDebitViewModel.class, this.offerUseCase);
        Map providerMap = mapBuilder.build();
        return new ViewModelFactory(providerMap);
    }
}
