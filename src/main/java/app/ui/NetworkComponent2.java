/*
 * Exposes network services to a feature through Dagger. Most getters forward to the parent
 * AppComponent9 and pass the result through Preconditions.checkNotNull, which throws if the parent
 * returns null. Three services are built lazily and held with DoubleCheck. TopUpService and
 * LegacyPaymentApiService come from the parent's getRetrofit instance, and ContextualOfferService
 * is made by ProviderFactory9 from the module and the getRetrofitWithAuth instance.
 */
package app.ui;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import android.app.Application;
import android.content.Context;

import okhttp3.OkHttpClient;

import ovo.id.loyalty.network.ApiService;
import ovo.id.wallet.network.data.ContextualOfferService;
import ovo.id.wallet.payment.api.LegacyPaymentApiService;
import ovo.id.wallet.topup.core.data.service.TopUpService;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetworkComponent2 implements AppComponent11 {
    public final AppComponent9 component;
    /**
     * Shared by the two service lambdas, so both build on the same parent Retrofit source.
     */
    public PrimaryRetrofitProvider primaryRetrofitProvider;
    public Provider<TopUpService> topUpService;
    public Provider<ContextualOfferService> offerServiceProvider;
    public Provider<LegacyPaymentApiService> legacyPaymentService;

    public NetworkComponent2(NetworkModule networkModule, AppComponent9 appComponent) {
        this.component = appComponent;
        this.primaryRetrofitProvider = new PrimaryRetrofitProvider(appComponent);
        PrimaryRetrofitProvider primary = this.primaryRetrofitProvider;
        // DoubleCheck runs Retrofit.create at most once for each component, on the first get.
        // Building the component creates no service.
        this.topUpService = DoubleCheck.provider(() -> ((Retrofit) primary.get()).create(TopUpService.class));
        // Goes through the authenticated Retrofit, unlike the two services built on primary.
        this.offerServiceProvider = DoubleCheck.provider(new ProviderFactory9(networkModule, new SecondaryRetrofitProvider(appComponent)));
        this.legacyPaymentService = DoubleCheck.provider(() -> ((Retrofit) primary.get()).create(LegacyPaymentApiService.class));
    }

    public final ContextualOfferService getContextualOfferService() {
        return (ContextualOfferService) this.offerServiceProvider.get();
    }

    @Override
    public final ViewModelRegistry getViewModelRegistry() {
        ViewModelRegistry preferenceManager = this.component.getViewModelRegistry();
        Preconditions.checkNotNull(preferenceManager);
        return preferenceManager;
    }

    @Override
    public final Application getApplication() {
        Application application = this.component.getApplication();
        Preconditions.checkNotNull(application);
        return application;
    }

    public final ApiService getApiService() {
        ApiService apiService = this.component.getApiService();
        Preconditions.checkNotNull(apiService);
        return apiService;
    }

    public final LegacyPaymentApiService getLegacyPaymentApiService() {
        return (LegacyPaymentApiService) this.legacyPaymentService.get();
    }

    @Override
    public final OkHttpClient getOkHttpClient() {
        OkHttpClient client = this.component.getOkHttpClient();
        Preconditions.checkNotNull(client);
        return client;
    }

    /**
     * Returns the same as getRetrofit, since both read the parent's getRetrofit.
     */
    public final Retrofit getPrimaryRetrofit() {
        Retrofit retrofit = this.component.getRetrofit();
        Preconditions.checkNotNull(retrofit);
        return retrofit;
    }

    @Override
    public final Retrofit getRetrofit() {
        Retrofit retrofit = this.component.getRetrofit();
        Preconditions.checkNotNull(retrofit);
        return retrofit;
    }

    @Override
    public final ScreenRouter getScreenRouter() {
        ScreenRouter screenRouter = this.component.getScreenRouter();
        Preconditions.checkNotNull(screenRouter);
        return screenRouter;
    }

    @Override
    public final Context getContext() {
        Context context = this.component.getContext();
        Preconditions.checkNotNull(context);
        return context;
    }

    @Override
    public final DispatcherProvider2 getDispatcherProvider() {
        DispatcherProvider2 dispatcherProvider = this.component.getDispatcherProvider();
        Preconditions.checkNotNull(dispatcherProvider);
        return dispatcherProvider;
    }

    @Override
    public final NetworkProvider2 getNetworkProvider() {
        NetworkProvider2 networkProvider = this.component.getNetworkProvider();
        Preconditions.checkNotNull(networkProvider);
        return networkProvider;
    }

    @Override
    public final OkHttpClient.Builder getOkHttpClientBuilder() {
        OkHttpClient.Builder builder = this.component.getOkHttpClientBuilder();
        Preconditions.checkNotNull(builder);
        return builder;
    }

    @Override
    public final OtpListener getOtpListener() {
        OtpListener otpListener = this.component.getOtpListener();
        Preconditions.checkNotNull(otpListener);
        return otpListener;
    }

    @Override
    public final SharedPrefsStore getSharedPrefsStore() {
        SharedPrefsStore sharedPrefsStore = this.component.getSharedPrefsStore();
        Preconditions.checkNotNull(sharedPrefsStore);
        return sharedPrefsStore;
    }

    @Override
    public final Converter.Factory getConverterFactory() {
        Converter.Factory factory = this.component.getConverterFactory();
        Preconditions.checkNotNull(factory);
        return factory;
    }

    @Override
    public final Retrofit getRetrofitWithAuth() {
        Retrofit retrofit = this.component.getRetrofitWithAuth();
        Preconditions.checkNotNull(retrofit);
        return retrofit;
    }

    /**
     * Asks the parent for its authenticated Retrofit on every get. Caching happens only in the
     * DoubleCheck wrapper around the service that uses it.
     */
    public static final class SecondaryRetrofitProvider implements Provider {
        public final AppComponent9 component;

        public SecondaryRetrofitProvider(AppComponent9 appComponent) {
            this.component = appComponent;
        }

        @Override
        public final Object get() {
            Retrofit retrofit = this.component.getRetrofitWithAuth();
            Preconditions.checkNotNull(retrofit);
            return retrofit;
        }
    }

    /**
     * Asks the parent for getRetrofit on every get. The services built on it are cached, but this
     * provider is not.
     */
    public static final class PrimaryRetrofitProvider implements Provider {
        public final AppComponent9 component;

        public PrimaryRetrofitProvider(AppComponent9 appComponent) {
            this.component = appComponent;
        }

        @Override
        public final Object get() {
            Retrofit retrofit = this.component.getRetrofit();
            Preconditions.checkNotNull(retrofit);
            return retrofit;
        }
    }
}
