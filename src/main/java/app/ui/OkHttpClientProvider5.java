package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Builds the OkHttp client with the header, session and force-update interceptors added in that
 * order.
 */
public final class OkHttpClientProvider5 implements ObservableValue2 {
    public final NetworkModule module;
    public final Provider<OkHttpClient.Builder> okHttpClientBuilder;
    public final Provider<AuthHeaderInterceptor> requestInterceptor;
    public final Provider<SessionInterceptor2> responseInterceptor;
    public final Provider<SessionInterceptor> forceUpdateInterceptor;

    public OkHttpClientProvider5(NetworkModule module, Provider okHttpClientBuilder, Provider requestInterceptor, Provider responseInterceptor, ForceUpdateInterceptorProvider forceUpdateInterceptor) {
        this.module = module;
        this.okHttpClientBuilder = okHttpClientBuilder;
        this.requestInterceptor = requestInterceptor;
        this.responseInterceptor = responseInterceptor;
        this.forceUpdateInterceptor = forceUpdateInterceptor;
    }

    @Override
    public final Object get() {
        OkHttpClient.Builder okHttpClient = this.okHttpClientBuilder.get();
        AuthHeaderInterceptor requestInterceptor = this.requestInterceptor.get();
        SessionInterceptor2 responseInterceptor = this.responseInterceptor.get();
        SessionInterceptor forceUpdateInterceptor = this.forceUpdateInterceptor.get();
        // Touches the module only to fail fast with a NullPointerException if it is null.
        this.module.getClass();
        NullChecks.checkParameterNotNull(okHttpClient, "okHttpClient");
        NullChecks.checkParameterNotNull(requestInterceptor, "requestInterceptor");
        NullChecks.checkParameterNotNull(responseInterceptor, "responseInterceptor");
        NullChecks.checkParameterNotNull(forceUpdateInterceptor, "forceUpdateInterceptor");
        // Application interceptors run in the order added, so header changes are applied before
        // the session and force-update interceptors see the request.
        OkHttpClient build = okHttpClient.addInterceptor(requestInterceptor).addInterceptor(responseInterceptor).addInterceptor(forceUpdateInterceptor).build();
        Preconditions.checkNotNullFromProvides(build);
        return build;
    }
}
