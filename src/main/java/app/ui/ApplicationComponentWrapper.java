/*
 * Adapts ApplicationComponent2 to the SettingsSource2 interface. It hands out the component's
 * objects, such as the Retrofit and OkHttp clients, the application and context, stored
 * preferences and dispatchers. Every accessor asks the component afresh on each call and passes
 * the result through Dagger's null check, which throws a NullPointerException instead of returning
 * null. provideConfig works differently: it builds a new AuthRepository from the auth-specific
 * Retrofit each time it is called.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Preconditions;
import android.app.Application;
import android.content.Context;

import okhttp3.OkHttpClient;

import ovo.id.onboarding.auth.data.service.AuthService;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ApplicationComponentWrapper implements SettingsSource2 {

    /**
     * This is the only state. Nothing is cached here, so what each accessor returns depends
     * entirely on how the component scopes its bindings.
     */
    public final ApplicationComponent2 component;

    public ApplicationComponentWrapper(ApplicationComponent2 appComponent11) {
        this.component = appComponent11;
    }

    @Override
    public final ScreenRouter screenRouter() {
        ScreenRouter screenRouter = this.component.screenRouter();
        // Throws NullPointerException when the component hands back null. Every accessor below
        // repeats this check, so callers never receive null.
        Preconditions.checkNotNullFromComponent(screenRouter);
        return screenRouter;
    }

    @Override
    public final ViewModelRegistry viewModelRegistry() {
        ViewModelRegistry viewModelRegistry = this.component.viewModelRegistry();
        Preconditions.checkNotNullFromComponent(viewModelRegistry);
        return viewModelRegistry;
    }

    @Override
    public final Retrofit retrofit() {
        Retrofit retrofit = this.component.retrofit();
        Preconditions.checkNotNullFromComponent(retrofit);
        return retrofit;
    }

    @Override
    public final OkHttpClient okHttpClient() {
        OkHttpClient okHttpClient = this.component.okHttpClient();
        Preconditions.checkNotNullFromComponent(okHttpClient);
        return okHttpClient;
    }

    @Override
    public final NetworkProvider2 networkProvider() {
        NetworkProvider2 networkProvider = this.component.networkProvider();
        Preconditions.checkNotNullFromComponent(networkProvider);
        return networkProvider;
    }

    @Override
    public final Application application() {
        Application application = this.component.application();
        Preconditions.checkNotNullFromComponent(application);
        return application;
    }

    @Override
    public final SharedPrefsStore sharedPrefsStore() {
        SharedPrefsStore sharedPrefsStore = this.component.sharedPrefsStore();
        Preconditions.checkNotNullFromComponent(sharedPrefsStore);
        return sharedPrefsStore;
    }

    @Override
    public final Context context() {
        Context context = this.component.context();
        Preconditions.checkNotNullFromComponent(context);
        return context;
    }

    @Override
    public final DispatcherProvider2 dispatcherProvider() {
        DispatcherProvider2 dispatcherProvider = this.component.dispatcherProvider();
        Preconditions.checkNotNullFromComponent(dispatcherProvider);
        return dispatcherProvider;
    }

    @Override
    public final Converter.Factory converterFactory() {
        Converter.Factory factory = this.component.converterFactory();
        Preconditions.checkNotNullFromComponent(factory);
        return factory;
    }

    @Override
    public final AuthRepository provideConfig() {
        // Uses authRetrofit rather than retrofit, so AuthService calls go through the separate
        // auth Retrofit instance and whatever client and base URL it carries.
        Retrofit retrofit = this.component.authRetrofit();
        Preconditions.checkNotNullFromComponent(retrofit);
        // Retrofit.create returns an implementation of the AuthService interface; the cast below
        // relies on the class passed here.
        Object objCreate = retrofit.create(AuthService.class);
        Intrinsics.checkNotNullExpressionValue(objCreate, "create(...)");
        // A new repository, remote data source and AccountMapper are built on every call, so a
        // caller that wants one shared repository must keep the returned instance.
        return new AuthRepository(new AuthRemoteDataSource((AuthService) objCreate), new AccountMapper());
    }

    @Override
    public final OtpListener otpListener() {
        OtpListener otpListener = this.component.otpListener();
        Preconditions.checkNotNullFromComponent(otpListener);
        return otpListener;
    }

    @Override
    public final Retrofit authRetrofit() {
        Retrofit retrofit = this.component.authRetrofit();
        Preconditions.checkNotNullFromComponent(retrofit);
        return retrofit;
    }

    @Override
    public final OkHttpClient.Builder okHttpClientBuilder() {
        OkHttpClient.Builder builder = this.component.okHttpClientBuilder();
        Preconditions.checkNotNullFromComponent(builder);
        return builder;
    }
}
