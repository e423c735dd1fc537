/*
 * Dependency graph for the QRIS payment screens, built over a parent AppComponent11. The
 * constructor wires providers for the QRIS repository, the use cases and the view models, and
 * inject fills a QrisFundPickerFragment. The nested providers each fetch one object from the
 * parent and null-check it through Dagger's Preconditions. The lambdas built here call those
 * providers only when asked, so nothing is created before a get. Lambdas that read fields through
 * this need those fields assigned before their get runs, and the providers passed to
 * ScreenDependenciesFactory must be assigned before it is built.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import ovo.id.wallet.payment.qris.ui.presentation.QrisFundPickerFragment;
import android.content.Context;

import retrofit2.Converter;
import retrofit2.Retrofit;

import ovo.id.wallet.payment.qris.core.data.service.QrisPaymentApiService;

public final class NetworkComponent {
    /**
     * Parent graph that every provider here reads from.
     */
    public final AppComponent11 component;
    /**
     * Hands out the parent's DispatcherProvider2, which every use case and view model built here
     * takes.
     */
    public OkHttpClientProvider clientProvider;
    /**
     * Makes a new ListUpdateUseCase over the QRIS repository on each get.
     */
    public Provider<ListUpdateUseCase> requestProvider;
    /**
     * Hands out the parent's authenticated Retrofit, which is used by the transaction id and
     * notification services.
     */
    public RetrofitBuilderProvider retrofitBuilderProvider;
    /**
     * Shared by the payment view model and the fund picker's dependencies.
     */
    public Provider<RequestTransactionIdUseCase> providerFactory;
    /**
     * Hands out the parent's ViewModelRegistry.
     */
    public ServiceProvider serviceProvider;
    /**
     * Makes a new QrisPaymentViewModel on each get.
     */
    public Provider<QrisPaymentViewModel> dependencyFactory;
    public ConverterFactoryProvider converterFactoryProvider;
    /**
     * Builds the fund picker's view model, and inject registers it as the provider for that class.
     */
    public ScreenDependenciesFactory screenDependenciesFactory;

    public NetworkComponent(ApiModule apiModule, OkHttpModule okHttpModule, ResumeTokenHelper resumeTokenHelper, DefaultLogger defaultLogger, AppComponent11 component) {
        this.component = component;
        // Plain Retrofit from getRetrofit, kept apart from the authenticated one. Only the QRIS
        // repository below uses it.
        RetrofitProvider retrofitProvider = new RetrofitProvider(component);
        // The QRIS payment repository over the QRIS payment service, on a copy of the shared
        // Retrofit with the QRIS base URL (the other users of that Retrofit keep theirs); the API
        // module is only null-checked.
        Provider<QrisPaymentRepositoryImpl> serviceProvider18 = () -> {
            apiModule.getClass();
            Retrofit retrofit = (Retrofit) retrofitProvider.get();
            // Each call builds a new Retrofit copy, service and repository, and nothing is cached.
            return new QrisPaymentRepositoryImpl(new QrisPaymentApiHolder(retrofit.newBuilder().baseUrl(QrisUrls.BASE_URL).build().create(QrisPaymentApiService.class)));
        };
        // A local copy is kept as well, so the next lambda captures the provider object directly
        // instead of reading the field.
        OkHttpClientProvider clientProvider = this.clientProvider = new OkHttpClientProvider(component);
        // Each get builds a fresh repository too, because serviceProvider18 makes a new one per
        // call.
        this.requestProvider = () -> new ListUpdateUseCase((QrisPaymentRepository) serviceProvider18.get(), (DispatcherProvider2) clientProvider.get());
        this.retrofitBuilderProvider = new RetrofitBuilderProvider(component);
        // The payment's transaction id, from the payment server (as TransferComponent builds it).
        this.providerFactory = () -> new RequestTransactionIdUseCase(new RequestTransactionIdRepositoryImpl(new TransactionIdCloudDataSource(((Retrofit) this.retrofitBuilderProvider.get()).create(ovo.id.wallet.base.data.service.TransactionIdService.class)), new TransactionIdMapper()), (DispatcherProvider2) this.clientProvider.get());
        // Marks the payment's notification read, over the notification repository (as AppComponent8
        // builds it).
        Provider<ReadNotificationUseCase> loggingUseCaseFactory = () -> new ReadNotificationUseCase(new NotificationRepository2(new NotificationDataSource(((Retrofit) this.retrofitBuilderProvider.get()).create(ovo.id.user.notification.data.service.NotificationService.class)), new NotificationMapper()), (DispatcherProvider2) this.clientProvider.get());
        this.serviceProvider = new ServiceProvider(component);
        // The QRIS payment screen's view model: the QR generation, transaction id and
        // read-notification use cases, the preference registry and the dispatchers.
        this.dependencyFactory = () -> new QrisPaymentViewModel(this.requestProvider.get(), this.providerFactory.get(), loggingUseCaseFactory.get(), (ViewModelRegistry) this.serviceProvider.get(), (DispatcherProvider2) this.clientProvider.get());
        // Hands out the parent's Converter.Factory.
        this.converterFactoryProvider = new ConverterFactoryProvider(component);
        // The fund picker's balance inquiry over the app graph's Retrofit (which carries the
        // request and response interceptors) and the stored wallet, as NotificationComponent
        // builds it.
        Provider<InquiryBalanceUseCase> compositeProvider = () -> new InquiryBalanceUseCase(new InquiryBalanceRepository(new InquiryBalanceDataSource(component.getRetrofit()),
                new HawkWalletStorage(component.getViewModelRegistry()), new InquiryBalanceMapper()), (DispatcherProvider2) this.clientProvider.get());
        // The provider objects are passed in rather than their values, so the fund picker's view
        // model is built only when it is asked for. Any of them still null at this point would
        // stay null inside the factory.
        this.screenDependenciesFactory = new ScreenDependenciesFactory(compositeProvider, this.providerFactory, this.serviceProvider, this.clientProvider);
    }

    /**
     * Fills the QRIS fund picker sheet's fields: the factory of its view model, the screen router
     * and the preference registry.
     */
    public final void inject(QrisFundPickerFragment fragment) {
        // The map holds only QrisFundPickerViewModel. The raw Provider cast lets
        // screenDependenciesFactory stand as that class's provider.
        fragment.factory = new ViewModelFactory(java.util.Collections.<Class<? extends androidx.lifecycle.ViewModel>, Provider<? extends androidx.lifecycle.ViewModel>>singletonMap(QrisFundPickerViewModel.class, (Provider) this.screenDependenciesFactory));
        fragment.screenRouter = this.component.getScreenRouter();
        fragment.tracker = this.component.getViewModelRegistry();
    }

    /** The component's Retrofit (ComponentProvider10 hands it on). */
    public final Retrofit getRetrofit() {
        // Unlike RetrofitProvider, this makes no null check.
        return this.component.getRetrofit();
    }

    /**
     * The loyalty API service on the component's Retrofit, built as AppComponent8.getApiService
     * builds it (ApiServiceProvider4 hands it on).
     */
    public final ovo.id.loyalty.network.ApiService getService() {
        // Each call runs Retrofit.create again.
        return this.component.getRetrofit().create(ovo.id.loyalty.network.ApiService.class);
    }

    /**
     * Fetches the parent's Converter.Factory on every get.
     */
    public static final class ConverterFactoryProvider implements Provider {
        public final AppComponent11 component;

        public ConverterFactoryProvider(AppComponent11 component) {
            this.component = component;
        }

        @Override
        public final Object get() {
            Converter.Factory factoryK = this.component.getConverterFactory();
            // checkNotNull throws NullPointerException when the parent yields null, so a missing
            // binding fails at this point. The same holds for every nested provider below.
            Preconditions.checkNotNull(factoryK);
            return factoryK;
        }
    }

    /**
     * Hands out the parent's authenticated Retrofit from getRetrofitWithAuth.
     */
    public static final class RetrofitBuilderProvider implements Provider {
        public final AppComponent11 component;

        public RetrofitBuilderProvider(AppComponent11 component) {
            this.component = component;
        }

        @Override
        public final Object get() {
            Retrofit retrofitJ = this.component.getRetrofitWithAuth();
            Preconditions.checkNotNull(retrofitJ);
            return retrofitJ;
        }
    }

    /**
     * Hands out the parent's plain Retrofit from getRetrofit.
     */
    public static final class RetrofitProvider implements Provider {
        public final AppComponent11 component;

        public RetrofitProvider(AppComponent11 component) {
            this.component = component;
        }

        @Override
        public final Object get() {
            Retrofit retrofitU = this.component.getRetrofit();
            Preconditions.checkNotNull(retrofitU);
            return retrofitU;
        }
    }

    /**
     * Hands out the parent's Context.
     */
    public static final class ContextProvider implements Provider {
        public final AppComponent11 component;

        public ContextProvider(AppComponent11 component) {
            this.component = component;
        }

        @Override
        public final Object get() {
            Context contextE = this.component.getContext();
            Preconditions.checkNotNull(contextE);
            return contextE;
        }
    }

    /**
     * Hands out the parent's NetworkProvider2.
     */
    public static final class ApiProvider implements Provider {
        public final AppComponent11 component;

        public ApiProvider(AppComponent11 component) {
            this.component = component;
        }

        @Override
        public final Object get() {
            NetworkProvider2 apiClient = this.component.getNetworkProvider();
            Preconditions.checkNotNull(apiClient);
            return apiClient;
        }
    }

    /**
     * Hands out the parent's ViewModelRegistry, which the view models and inject both use.
     */
    public static final class ServiceProvider implements Provider {
        public final AppComponent11 component;

        public ServiceProvider(AppComponent11 component) {
            this.component = component;
        }

        @Override
        public final Object get() {
            ViewModelRegistry viewModelRegistryH = this.component.getViewModelRegistry();
            Preconditions.checkNotNull(viewModelRegistryH);
            return viewModelRegistryH;
        }
    }

    /**
     * Hands out the parent's DispatcherProvider2.
     */
    public static final class OkHttpClientProvider implements Provider {
        public final AppComponent11 component;

        public OkHttpClientProvider(AppComponent11 component) {
            this.component = component;
        }

        @Override
        public final Object get() {
            DispatcherProvider2 dispatcherProviderF = this.component.getDispatcherProvider();
            Preconditions.checkNotNull(dispatcherProviderF);
            return dispatcherProviderF;
        }
    }
}
