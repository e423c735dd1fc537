package app.ui;

import android.app.Application;
import android.content.Context;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Delegates each dependency to component and fails fast if it returns null.
 */
public final class NonNullComponent implements ParkingSession {
    public final AppComponent11 component;
    public ServiceProvider4 serviceProvider;

    @Override
    public final Application application() {
        Application application = this.component.application();
        // Throws rather than passing a null dependency on to callers.
        ComponentPreconditions.checkNotNullFromComponent(application);
        return application;
    }

    @Override
    public final Context context() {
        Context context = this.component.context();
        ComponentPreconditions.checkNotNullFromComponent(context);
        return context;
    }

    @Override
    public final DispatcherProvider2 dispatcherProvider() {
        DispatcherProvider2 dispatcherProvider = this.component.dispatcherProvider();
        ComponentPreconditions.checkNotNullFromComponent(dispatcherProvider);
        return dispatcherProvider;
    }

    @Override
    public final NetworkProvider2 networkProvider() {
        NetworkProvider2 networkProvider = this.component.networkProvider();
        ComponentPreconditions.checkNotNullFromComponent(networkProvider);
        return networkProvider;
    }

    @Override
    public final OkHttpClient okHttpClient() {
        OkHttpClient client = this.component.okHttpClient();
        ComponentPreconditions.checkNotNullFromComponent(client);
        return client;
    }

    @Override
    public final Retrofit retrofit() {
        Retrofit retrofit = this.component.retrofit();
        ComponentPreconditions.checkNotNullFromComponent(retrofit);
        return retrofit;
    }

    @Override
    public final Converter.Factory converterFactory() {
        Converter.Factory factory = this.component.converterFactory();
        ComponentPreconditions.checkNotNullFromComponent(factory);
        return factory;
    }

    @Override
    public final SharedPrefsStore sharedPrefsStore() {
        SharedPrefsStore sharedPrefsStore = this.component.sharedPrefsStore();
        ComponentPreconditions.checkNotNullFromComponent(sharedPrefsStore);
        return sharedPrefsStore;
    }

    @Override
    public final ScreenRouter screenRouter() {
        ScreenRouter screenRouter = this.component.screenRouter();
        ComponentPreconditions.checkNotNullFromComponent(screenRouter);
        return screenRouter;
    }

    @Override
    public final OtpListener otpListener() {
        OtpListener otpListener = this.component.otpListener();
        ComponentPreconditions.checkNotNullFromComponent(otpListener);
        return otpListener;
    }

    @Override
    public final Retrofit secondaryRetrofit() {
        Retrofit retrofit = this.component.secondaryRetrofit();
        ComponentPreconditions.checkNotNullFromComponent(retrofit);
        return retrofit;
    }

    @Override
    public final ViewModelRegistry viewModelRegistry() {
        ViewModelRegistry viewModelRegistry = this.component.viewModelRegistry();
        ComponentPreconditions.checkNotNullFromComponent(viewModelRegistry);
        return viewModelRegistry;
    }

    @Override
    public final OkHttpClient.Builder okHttpClientBuilder() {
        OkHttpClient.Builder builder = this.component.okHttpClientBuilder();
        ComponentPreconditions.checkNotNullFromComponent(builder);
        return builder;
    }

    /**
     * serviceProvider is built from the given top-up configuration.
     */
    public NonNullComponent(TopUpConfig topUpConfig, AppComponent11 appComponent) {
        this.component = appComponent;
        this.serviceProvider = new ServiceProvider4(1, topUpConfig);
    }
}
