/*
 * Exposes app-wide dependencies as a ParkingSession by forwarding each getter to the wrapped
 * AppComponent11. Every result passes through Dagger's checkNotNullFromComponent, which throws a
 * NullPointerException rather than return null to the caller. The component is fixed at
 * construction. serviceProvider is built separately from the top-up configuration and plays no
 * part in the getters.
 */
package app.ui;

import dagger.internal.Preconditions;
import android.app.Application;
import android.content.Context;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NonNullComponent implements ParkingSession {
    public final AppComponent11 component;
    public ServiceProvider4 serviceProvider;

    @Override
    public final Application getApplication() {
        // Every getter follows the same two steps, so a missing binding fails at the call that
        // asks for it rather than later, where the value would be used.
        Application application = this.component.getApplication();
        Preconditions.checkNotNullFromComponent(application);
        return application;
    }

    @Override
    public final Context getContext() {
        Context context = this.component.getContext();
        Preconditions.checkNotNullFromComponent(context);
        return context;
    }

    @Override
    public final DispatcherProvider2 getDispatcherProvider() {
        DispatcherProvider2 dispatcherProvider = this.component.getDispatcherProvider();
        Preconditions.checkNotNullFromComponent(dispatcherProvider);
        return dispatcherProvider;
    }

    @Override
    public final NetworkProvider2 getNetworkProvider() {
        NetworkProvider2 networkProvider = this.component.getNetworkProvider();
        Preconditions.checkNotNullFromComponent(networkProvider);
        return networkProvider;
    }

    @Override
    public final OkHttpClient getOkHttpClient() {
        OkHttpClient client = this.component.getOkHttpClient();
        Preconditions.checkNotNullFromComponent(client);
        return client;
    }

    @Override
    public final Retrofit getRetrofit() {
        // getRetrofit and getRetrofitWithAuth are separate provisions on the component; this class
        // forwards each one without caching or telling them apart.
        Retrofit retrofit = this.component.getRetrofit();
        Preconditions.checkNotNullFromComponent(retrofit);
        return retrofit;
    }

    @Override
    public final Converter.Factory getConverterFactory() {
        Converter.Factory factory = this.component.getConverterFactory();
        Preconditions.checkNotNullFromComponent(factory);
        return factory;
    }

    @Override
    public final SharedPrefsStore getSharedPrefsStore() {
        SharedPrefsStore sharedPrefsStore = this.component.getSharedPrefsStore();
        Preconditions.checkNotNullFromComponent(sharedPrefsStore);
        return sharedPrefsStore;
    }

    @Override
    public final ScreenRouter getScreenRouter() {
        ScreenRouter screenRouter = this.component.getScreenRouter();
        Preconditions.checkNotNullFromComponent(screenRouter);
        return screenRouter;
    }

    @Override
    public final OtpListener getOtpListener() {
        OtpListener otpListener = this.component.getOtpListener();
        Preconditions.checkNotNullFromComponent(otpListener);
        return otpListener;
    }

    @Override
    public final Retrofit getRetrofitWithAuth() {
        Retrofit retrofit = this.component.getRetrofitWithAuth();
        Preconditions.checkNotNullFromComponent(retrofit);
        return retrofit;
    }

    @Override
    public final ViewModelRegistry getViewModelRegistry() {
        ViewModelRegistry viewModelRegistry = this.component.getViewModelRegistry();
        Preconditions.checkNotNullFromComponent(viewModelRegistry);
        return viewModelRegistry;
    }

    @Override
    public final OkHttpClient.Builder getOkHttpClientBuilder() {
        // The builder is returned exactly as the component gives it, so any change a caller makes
        // applies to that same instance.
        OkHttpClient.Builder builder = this.component.getOkHttpClientBuilder();
        Preconditions.checkNotNullFromComponent(builder);
        return builder;
    }

    /**
     * Every getter dereferences component, so it must not be null; the 1 and topUpConfig go only
     * into ServiceProvider4.
     */
    public NonNullComponent(TopUpConfig topUpConfig, AppComponent11 appComponent) {
        this.component = appComponent;
        this.serviceProvider = new ServiceProvider4(1, topUpConfig);
    }
}
