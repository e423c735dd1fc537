/*
 * Builds the checkout screen's object graph from an AppComponent11 and a navigator, ending in a
 * CheckoutViewModelProvider that receives every use-case provider. The nested providers re-read
 * one AppComponent11 value on each get, and the constructor wraps them in lambdas that create a
 * new use case per get. Only the checkout repository is memoized through DoubleCheck, so all
 * checkout use cases of one component share it. Everything is wired in the constructor, in an
 * order where each provider exists before anything that reads it.
 */
package app.ui;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import android.content.Context;

import retrofit2.Converter;
import retrofit2.Retrofit;

import ovo.id.wallet.base.data.service.TransactionIdService;
import ovo.id.wallet.checkout.core.data.service.CheckoutApiService;

public final class AppComponent6 {

    /**
     * Returned by the lambda passed as the navigator provider, so every get yields this same
     * instance.
     */
    public final CheckoutNavigator parentComponent;
    public Provider<PromoCheckoutService> transferRepository;
    public DispatcherProviderSource dispatcherSource;
    public Provider<CheckoutService> hqClient;
    public Provider<RequestTransactionIdUseCase> commonModule;
    public ConverterFactoryProvider converterSource;
    public PreferenceManagerProvider retrofitSource;
    public Provider<InquiryBalanceUseCase> adapterProvider;
    public Provider<CheckoutUseCase> transferSource;
    public ViewModelSwitchProvider balanceSource;
    public SessionConfigFactory sessionSource;
    public CheckoutViewModelProvider viewModelFactory;

    /**
     * viewModelFactory at the end reads the fields assigned above it; moving that line earlier
     * would hand it null providers.
     */
    public AppComponent6(CheckoutModule networkModule, CommonModule contextModule, ResumeTokenHelper resumeTokenHelper, AppComponent11 appDependencies, CheckoutNavigator parentComponent) {
        this.parentComponent = parentComponent;
        // Not cached: each get asks appDependencies again. The DoubleCheck below calls it only
        // once, but adapterProvider calls it on every get.
        RetrofitProvider retrofitProvider = new RetrofitProvider(appDependencies);
        // The checkout API on the app graph's Retrofit, mapped by the checkout section mapper; the
        // module is only null-checked. One repository is shared by hqClient, transferSource,
        // balanceSource and sessionSource.
        Provider<PromoCheckoutService> transferRepository = this.transferRepository = DoubleCheck.provider(() -> {
            networkModule.getClass();
            return new CheckoutRepository(new CheckoutApiHolder(((Retrofit) retrofitProvider.get()).create(CheckoutApiService.class)), new CheckoutSectionMapper2(new ComponentResponseMapper(), new ComponentMapper()));
        });
        DispatcherProviderSource dispatcherSource = this.dispatcherSource = new DispatcherProviderSource(appDependencies);
        // Not memoized: each get builds a new CheckoutService around the one shared repository and
        // the dispatcher returned at that moment.
        this.hqClient = () -> new CheckoutService(transferRepository.get(), (DispatcherProvider2) dispatcherSource.get());
        ApiRetrofitProvider apiRetrofit = new ApiRetrofitProvider(appDependencies);
        // Uses getRetrofitWithAuth through ApiRetrofitProvider, unlike the checkout and balance
        // APIs, which use getRetrofit; the whole chain down to the Retrofit service is rebuilt on
        // each get.
        this.commonModule = () -> new RequestTransactionIdUseCase(new RequestTransactionIdRepositoryImpl(new TransactionIdCloudDataSource(((Retrofit) apiRetrofit.get()).create(TransactionIdService.class)), new TransactionIdMapper()), (DispatcherProvider2) dispatcherSource.get());
        this.converterSource = new ConverterFactoryProvider(appDependencies);
        // retrofitSource holds the ViewModelRegistry provider, not a Retrofit; it backs the wallet
        // storage below and is also passed on to viewModelFactory.
        PreferenceManagerProvider preferenceManagerProvider = this.retrofitSource = new PreferenceManagerProvider(appDependencies);
        // The balance inquiry on the app graph's Retrofit (its client carries the session
        // interceptors) and the wallet stored in the preference manager, as AppComponent builds it.
        this.adapterProvider = () -> new InquiryBalanceUseCase(new InquiryBalanceRepository(new InquiryBalanceDataSource((Retrofit) retrofitProvider.get()), new HawkWalletStorage((ViewModelRegistry) preferenceManagerProvider.get()), new InquiryBalanceMapper()), (DispatcherProvider2) dispatcherSource.get());
        // Like hqClient, a new CheckoutUseCase per get over the shared repository.
        this.transferSource = () -> new CheckoutUseCase(transferRepository.get(), (DispatcherProvider2) dispatcherSource.get());
        // These two factories receive the repository provider itself, so they too reach the single
        // DoubleCheck instance.
        this.balanceSource = new ViewModelSwitchProvider(transferRepository, dispatcherSource, 2);
        this.sessionSource = new SessionConfigFactory(transferRepository, (Provider) dispatcherSource);
        // Arguments are positional and must match CheckoutViewModelProvider's constructor order;
        // the raw Provider casts let raw-typed providers pass where generic ones are declared.
        this.viewModelFactory = new CheckoutViewModelProvider(this.hqClient, this.commonModule, this.adapterProvider, this.transferSource, (Provider) this.balanceSource, (Provider) this.sessionSource, (Provider) this.retrofitSource, () -> parentComponent, (Provider) dispatcherSource);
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
            // Dagger's checkNotNullFromComponent throws NullPointerException when the component
            // returned null, so a misconfigured AppComponent11 fails at this get rather than later
            // in a consumer.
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

    /**
     * Differs from RetrofitProvider only in calling getRetrofitWithAuth; commonModule is its one
     * reader in this graph.
     */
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

    /**
     * Supplies the Converter.Factory stored in converterSource.
     */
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

    /**
     * Supplies the Context that AppComponent11 exposes through getContext.
     */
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

    /**
     * Supplies the NetworkProvider2 from getNetworkProvider.
     */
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

    /**
     * Supplies the ViewModelRegistry from getViewModelRegistry, which this graph uses as its
     * preference manager.
     */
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
