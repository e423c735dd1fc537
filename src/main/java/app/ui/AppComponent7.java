/*
 * Builds the security code payment screen's view model and fills in the activity, taking every
 * dependency from one upstream component. The nested providers and the getters each call the
 * matching upstream getter and pass the result through Preconditions.checkNotNull, so a null from
 * upstream becomes a NullPointerException at the point of use instead of being stored. The
 * constructor feeds Retrofit through ApiServiceFactory into an unscoped view model provider, and
 * inject later hands that provider to the activity inside a ViewModelFactory. The only state is
 * the upstream reference and that provider, so after construction the methods may be called in any
 * order.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import android.app.Application;
import android.content.Context;

import okhttp3.OkHttpClient;

import java.util.Collections;

import ovo.id.wallet.security.core.data.service.PaymentSecurityService;
import ovo.id.wallet.security.ui.presentation.SecurityCodePaymentActivity;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * The payment security code screen's graph (SecuritySdkHelper.paymentSecurityComponent): it builds
 * the screen's view model from dependencies exposed by the upstream app graph, and forwards every
 * AppComponent11 getter to that upstream.
 */
public final class AppComponent7 implements AppComponent11, PaymentSecurityComponent {
    /**
     * Unscoped: each get() builds a new SecurityCodePaymentViewModel with its own data source,
     * repository and mapper, and inject shares this one provider with every factory it creates.
     */
    public final Provider<SecurityCodePaymentViewModel> viewModelProvider;

    /**
     * Waits until get() to call upstream getDispatcherProvider, so the dispatchers are read when a
     * view model is built rather than when this component is constructed.
     */
    public static final class DispatcherProviderProvider implements Provider {
        public final AppComponent11 upstream;

        public DispatcherProviderProvider(AppComponent11 upstream) {
            this.upstream = upstream;
        }

        @Override
        public final Object get() {
            DispatcherProvider2 dispatcherProvider = upstream.getDispatcherProvider();
            Preconditions.checkNotNull(dispatcherProvider);
            return dispatcherProvider;
        }
    }

    /**
     * Reads the OTP listener from upstream on each get() and throws NullPointerException if
     * upstream returns null.
     */
    public static final class OtpListenerProvider implements Provider {
        public final AppComponent11 upstream;

        public OtpListenerProvider(AppComponent11 upstream) {
            this.upstream = upstream;
        }

        @Override
        public final Object get() {
            OtpListener otpListener = upstream.getOtpListener();
            Preconditions.checkNotNull(otpListener);
            return otpListener;
        }
    }

    /**
     * Given to ApiServiceFactory as its Retrofit source; each get() asks upstream again and checks
     * the result for null.
     */
    public static final class RetrofitProvider implements Provider {
        public final AppComponent11 upstream;

        public RetrofitProvider(AppComponent11 upstream) {
            this.upstream = upstream;
        }

        @Override
        public final Object get() {
            Retrofit retrofit = upstream.getRetrofit();
            Preconditions.checkNotNull(retrofit);
            return retrofit;
        }
    }

    /**
     * Works like the other nested providers, over the upstream view model registry.
     */
    public static final class ViewModelRegistryProvider implements Provider {
        public final AppComponent11 upstream;

        public ViewModelRegistryProvider(AppComponent11 upstream) {
            this.upstream = upstream;
        }

        @Override
        public final Object get() {
            ViewModelRegistry registry = upstream.getViewModelRegistry();
            Preconditions.checkNotNull(registry);
            return registry;
        }
    }

    /**
     * The constructor receives this as an AppComponent9 and also passes it to the nested providers
     * that take an AppComponent11, so an AppComponent9 must also be an AppComponent11.
     */
    public final AppComponent9 upstream;

    /**
     * Each view model gets a new repository over the payment security service (made from the
     * upstream Retrofit) and its response mapper, the user data manager and the dispatchers.
     */
    public AppComponent7(ApiModule apiModule, AppComponent9 appComponent) {
        this.upstream = appComponent;
        RetrofitProvider retrofitProvider = new RetrofitProvider(appComponent);
        DispatcherProviderProvider dispatcherProvider = new DispatcherProviderProvider(appComponent);
        // The result of this factory's get() is cast to PaymentSecurityService below, so a
        // different service type would fail with ClassCastException when a view model is
        // requested, not here.
        ApiServiceFactory apiServiceFactory = new ApiServiceFactory(apiModule, retrofitProvider, 1);
        // getUserDataManager and the dispatcher lookup run inside the lambda, so a null upstream
        // value fails when a view model is requested rather than during construction.
        this.viewModelProvider = () -> new SecurityCodePaymentViewModel(
                new PaymentSecurityRepository(new PaymentSecurityCloudDataSource((PaymentSecurityService) apiServiceFactory.get()), new PaymentSecurityResponseMapper()),
                getUserDataManager(), (DispatcherProvider2) dispatcherProvider.get());
    }

    /**
     * Used by both the view model provider and inject; each call asks upstream again and throws
     * NullPointerException on null.
     */
    public final UserDataManager getUserDataManager() {
        UserDataManager userDataManager = this.upstream.getUserDataManager();
        Preconditions.checkNotNull(userDataManager);
        return userDataManager;
    }

    /** Sets the screen's router, preference storages, user data manager and view model factory. */
    @Override
    public final void inject(SecurityCodePaymentActivity activity) {
        // Nothing is cached, so a second inject fetches the router, registry and user data manager
        // from upstream again.
        activity.setScreenRouter(getScreenRouter());
        activity.setPreferenceManager(getViewModelRegistry());
        activity.setUserDataManager(getUserDataManager());
        // The map has exactly one key, SecurityCodePaymentViewModel, bound to the shared unscoped
        // provider; each inject creates a new factory around it.
        activity.setFactory(new ViewModelFactory(Collections.singletonMap(SecurityCodePaymentViewModel.class, this.viewModelProvider)));
    }

    @Override
    public final ScreenRouter getScreenRouter() {
        ScreenRouter screenRouter = this.upstream.getScreenRouter();
        Preconditions.checkNotNull(screenRouter);
        return screenRouter;
    }

    /**
     * This getter and the ones below share one pattern: delegate to upstream, reject null with
     * NullPointerException, and return the value unchanged.
     */
    @Override
    public final Context getContext() {
        Context context = this.upstream.getContext();
        Preconditions.checkNotNull(context);
        return context;
    }

    @Override
    public final DispatcherProvider2 getDispatcherProvider() {
        DispatcherProvider2 dispatcherProvider = this.upstream.getDispatcherProvider();
        Preconditions.checkNotNull(dispatcherProvider);
        return dispatcherProvider;
    }

    @Override
    public final Converter.Factory getConverterFactory() {
        Converter.Factory factory = this.upstream.getConverterFactory();
        Preconditions.checkNotNull(factory);
        return factory;
    }

    @Override
    public final OtpListener getOtpListener() {
        OtpListener otpListener = this.upstream.getOtpListener();
        Preconditions.checkNotNull(otpListener);
        return otpListener;
    }

    @Override
    public final Retrofit getRetrofit() {
        Retrofit retrofit = this.upstream.getRetrofit();
        Preconditions.checkNotNull(retrofit);
        return retrofit;
    }

    /**
     * Kept apart from getRetrofit; the view model path reaches Retrofit only through
     * RetrofitProvider, which calls getRetrofit.
     */
    @Override
    public final Retrofit getRetrofitWithAuth() {
        Retrofit retrofit = this.upstream.getRetrofitWithAuth();
        Preconditions.checkNotNull(retrofit);
        return retrofit;
    }

    @Override
    public final ViewModelRegistry getViewModelRegistry() {
        ViewModelRegistry registry = this.upstream.getViewModelRegistry();
        Preconditions.checkNotNull(registry);
        return registry;
    }

    @Override
    public final OkHttpClient.Builder getOkHttpClientBuilder() {
        OkHttpClient.Builder builder = this.upstream.getOkHttpClientBuilder();
        Preconditions.checkNotNull(builder);
        return builder;
    }

    @Override
    public final OkHttpClient getOkHttpClient() {
        OkHttpClient client = this.upstream.getOkHttpClient();
        Preconditions.checkNotNull(client);
        return client;
    }

    @Override
    public final NetworkProvider2 getNetworkProvider() {
        NetworkProvider2 networkProvider = this.upstream.getNetworkProvider();
        Preconditions.checkNotNull(networkProvider);
        return networkProvider;
    }

    @Override
    public final SharedPrefsStore getSharedPrefsStore() {
        SharedPrefsStore store = this.upstream.getSharedPrefsStore();
        Preconditions.checkNotNull(store);
        return store;
    }

    @Override
    public final Application getApplication() {
        Application application = this.upstream.getApplication();
        Preconditions.checkNotNull(application);
        return application;
    }
}
