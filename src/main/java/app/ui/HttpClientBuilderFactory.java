/*
 * Provider that assembles an OkHttpClient.Builder: get resolves each injected provider at call
 * time and passes the results to create, which starts from NetworkClientFactory's builder and adds
 * logging, the two interceptors and the retry policy. It returns the builder rather than a client,
 * so callers can still change it before build.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import okhttp3.OkHttpClient;

public final class HttpClientBuilderFactory implements ObservableValue2 {
    public final ViewModelModule module;
    public final ObservableValue2<Context> contextProvider;
    public final ObservableValue2<CompositeFeatureContract> featureFlagProvider;
    public final ObservableValue2<NetworkProvider2> networkProviderProvider;
    public final ObservableValue2<SessionInterceptor2> responseInterceptorProvider;
    public final ObservableValue2<AuthHeaderInterceptor> requestInterceptorProvider;

    public HttpClientBuilderFactory(ViewModelModule module, ObservableValue2 contextProvider, ObservableValue2 featureFlagProvider, ObservableValue2 networkProviderProvider, ObservableValue2 responseInterceptorProvider, RequestInterceptorProvider requestInterceptorProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.featureFlagProvider = featureFlagProvider;
        this.networkProviderProvider = networkProviderProvider;
        this.responseInterceptorProvider = responseInterceptorProvider;
        this.requestInterceptorProvider = requestInterceptorProvider;
    }

    @Override
    public final Object get() {
        // Each get builds a fresh builder from the providers' current values.
        return create(module, contextProvider.get(), featureFlagProvider.get(), networkProviderProvider.get(), responseInterceptorProvider.get(), requestInterceptorProvider.get());
    }

    public static OkHttpClient.Builder create(ViewModelModule module, Context context, CompositeFeatureContract ovoFeatureFlag, NetworkProvider2 networkProvider, SessionInterceptor2 responseInterceptor, AuthHeaderInterceptor requestInterceptor) {
        // getClass throws NullPointerException for a null module.
        module.getClass();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(ovoFeatureFlag, "ovoFeatureFlag");
        Intrinsics.checkNotNullParameter(networkProvider, "networkProvider");
        Intrinsics.checkNotNullParameter(responseInterceptor, "responseInterceptor");
        Intrinsics.checkNotNullParameter(requestInterceptor, "requestInterceptor");
        OkHttpClient.Builder httpClientBuilder3 = NetworkClientFactory.buildOkHttpClient(context, networkProvider, 0L, 12);
        // Network event logging is wired only when the feature flag reports debug mode.
        if (ovoFeatureFlag.isDebugMode()) {
            httpClientBuilder3.eventListener(new LoggingEventListener());
        }
        // OkHttp runs application interceptors in the order added, so requestInterceptor sees each
        // request before responseInterceptor and sees its response after it.
        httpClientBuilder3.addInterceptor(requestInterceptor);
        httpClientBuilder3.addInterceptor(responseInterceptor);
        // Connection failures surface to the caller instead of being retried by OkHttp.
        httpClientBuilder3.retryOnConnectionFailure(false);
        return httpClientBuilder3;
    }
}
