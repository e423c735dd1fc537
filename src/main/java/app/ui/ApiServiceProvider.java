/*
 * Builds a Retrofit service object for the core base URL each time get() is called. It takes an
 * OkHttp builder and a response interceptor from its providers, adds the interceptor, builds the
 * client and passes it with a Gson converter to RetrofitFactory.create.
 */
package app.ui;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiServiceProvider implements ObservableValue2 {

    public final KycApiModule networkModule;

    public final Provider<OkHttpClient.Builder> okHttpClientProvider;

    public final Provider<SessionInterceptor2> responseInterceptorProvider;

    public ApiServiceProvider(final KycApiModule networkModule,
            final Provider okHttpClientProvider,
            final Provider responseInterceptorProvider) {
        this.networkModule = networkModule;
        this.okHttpClientProvider = okHttpClientProvider;
        this.responseInterceptorProvider = responseInterceptorProvider;
    }

    @Override
    public final Object get() {
        OkHttpClient.Builder okHttpClient = this.okHttpClientProvider.get();
        SessionInterceptor2 responseInterceptor = this.responseInterceptorProvider.get();
        // Throws NullPointerException here if networkModule is null, before any client is built.
        this.networkModule.getClass();
        NullChecks.checkParameter(okHttpClient, "okHttpClient");
        NullChecks.checkParameter(responseInterceptor, "responseInterceptor");
        String baseUrl = EndpointConfig.coreBaseUrl;
        GsonConverterFactory instance = GsonConverterFactory.create();
        NullChecks.checkExpression(instance, "create(...)");
        // The interceptor is added to the builder before build(), so it takes part in every call
        // made through the returned service.
        return RetrofitFactory.create(baseUrl, instance,
                okHttpClient.addInterceptor(responseInterceptor).build());
    }
}
