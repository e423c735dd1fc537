/*
 * Builds a fresh OkHttpClient on every get call. It combines a context and a network provider with
 * two interceptors, all drawn from the injected providers at that moment. create is a static
 * factory that does the same as the constructor. gateway is only null-checked here and contributes
 * nothing else to the client.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import android.content.Context;


import okhttp3.OkHttpClient;

public final class OkHttpClientProvider6 implements ObservableValue2 {
    public final OkHttpGateway gateway;
    public final Provider<Context> contextProvider;
    public final Provider<NetworkProvider2> networkProvider;
    public final Provider<AuthHeaderInterceptor> requestInterceptor;
    public final Provider<SessionInterceptor2> responseInterceptor;

    public OkHttpClientProvider6(OkHttpGateway gateway, Provider<Context> contextProvider, Provider<NetworkProvider2> networkProvider, Provider<AuthHeaderInterceptor> requestInterceptor, Provider<SessionInterceptor2> responseInterceptor) {
        this.gateway = gateway;
        this.contextProvider = contextProvider;
        this.networkProvider = networkProvider;
        this.requestInterceptor = requestInterceptor;
        this.responseInterceptor = responseInterceptor;
    }

    public static OkHttpClientProvider6 create(OkHttpGateway gateway, Provider<Context> contextProvider, Provider<NetworkProvider2> networkProvider, Provider<AuthHeaderInterceptor> requestInterceptor, Provider<SessionInterceptor2> responseInterceptor) {
        return new OkHttpClientProvider6(gateway, contextProvider, networkProvider, requestInterceptor, responseInterceptor);
    }

    @Override
    public final Object get() {
        Context context = contextProvider.get();
        NetworkProvider2 networkProvider1 = this.networkProvider.get();
        AuthHeaderInterceptor requestInterceptor1 = requestInterceptor.get();
        SessionInterceptor2 responseInterceptor1 = responseInterceptor.get();
        // getClass on a null gateway throws NullPointerException, and this runs after the four
        // providers have already been queried.
        gateway.getClass();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(networkProvider1, "networkProvider");
        Intrinsics.checkNotNullParameter(requestInterceptor1, "requestInterceptor");
        Intrinsics.checkNotNullParameter(responseInterceptor1, "responseInterceptor");
        OkHttpClient.Builder builder = NetworkClientFactory.buildOkHttpClient(context, networkProvider1, 10L, 8);
        // Application interceptors run in the order they are added, so the request interceptor
        // sees each call before the response interceptor does.
        builder.addInterceptor(requestInterceptor1);
        builder.addInterceptor(responseInterceptor1);
        OkHttpClient client = builder.build();
        // Throws NullPointerException if build returned null, following Dagger's rule that a
        // provides method may not yield null.
        Preconditions.checkNotNullFromProvides(client);
        return client;
    }
}
