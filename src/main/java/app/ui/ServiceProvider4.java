/*
 * Provider that builds one of three objects by kind. Kind 0 builds a TokenRefreshApi from the
 * Retrofit of a provided AppComponent11. Kind 1 builds a new ResultViewModel. Any other kind
 * builds a LimitsApi from an API client builder. The ApiClientFactory constructor sets kind 2;
 * with the other constructor, source must match the cast its kind applies.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

import javax.inject.Provider;

import okhttp3.Interceptor;

import app.data.api.TokenRefreshApi;
import payment.api.LimitsApi;

/* Dagger factory */
public final class ServiceProvider4 implements ObservableValue2 {
    public final int kind;
    public final Object source;

    public ServiceProvider4(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    public ServiceProvider4(ApiClientFactory source) {
        kind = 2;
        this.source = source;
    }

    public Object get() {
        switch(kind) {
            case 0:
                return (TokenRefreshApi) ((AppComponent11) ((Provider) source).get()).getRetrofit().create(TokenRefreshApi.class);
            case 1:
                ((TopUpConfig)source).getClass();
                return new ResultViewModel();
            default:
                {
                    ClientBuilder clientBuilder = (ClientBuilder)((ApiClientFactory)source).get();
                    ApiClientBuilder builder = clientBuilder.getBuilder();
                    HttpInterceptor configInterceptor = clientBuilder.config.getInterceptor();
                    Intrinsics.checkNotNullParameter(configInterceptor, "interceptor");
                    ArrayList interceptors = builder.interceptors;
                    // The config interceptor is added before the auth interceptor, and both must
                    // be on the builder's list before create builds the LimitsApi client.
                    interceptors.add(configInterceptor);
                    Interceptor authInterceptor = clientBuilder.authInterceptor;
                    Intrinsics.checkNotNullParameter(authInterceptor, "interceptor");
                    interceptors.add(authInterceptor);
                    return (LimitsApi) builder.create(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LimitsApi.class));
                }
        }

    }
}
