package app.ui;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;
import android.content.Context;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * The RBA graph's authenticated OkHttp client (the one its verification and initiation calls go
 * through): the app's client builder over the context, the flags and the RBA session values, then
 * the auth header and the session interceptor. AppComponentImpl builds it as a provider,
 * ServiceModule through create; SecondaryClientProvider builds the other one the same way.
 */
public final class PrimaryClientProvider implements ObservableValue2<OkHttpClient> {
    public final ViewModelModule module;
    public final Provider contextProvider;
    public final Provider featureFlagProvider;
    public final Provider networkProvider;
    public final Provider sessionInterceptorProvider;
    public final Provider headerInterceptorProvider;

    public PrimaryClientProvider(ViewModelModule module, Provider contextProvider, Provider featureFlagProvider, Provider networkProvider, Provider sessionInterceptorProvider, Provider headerInterceptorProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.featureFlagProvider = featureFlagProvider;
        this.networkProvider = networkProvider;
        this.sessionInterceptorProvider = sessionInterceptorProvider;
        this.headerInterceptorProvider = headerInterceptorProvider;
    }

    public static OkHttpClient create(ViewModelModule module, Context context, CompositeFeatureContract featureFlag, NetworkProvider2 networkProvider, Interceptor sessionInterceptor, Interceptor headerInterceptor) {
        module.getClass();
        Intrinsics.checkNotNullParameter(sessionInterceptor, "sessionInterceptor");
        Intrinsics.checkNotNullParameter(headerInterceptor, "headerInterceptor");
        return HttpClientProvider.createHttpClientBuilder(context, new NetworkModule(), featureFlag, networkProvider)
                .addInterceptor(headerInterceptor)
                .addInterceptor(sessionInterceptor)
                .build();
    }

    @Override
    public final OkHttpClient get() {
        return create(this.module, (Context) this.contextProvider.get(), (CompositeFeatureContract) this.featureFlagProvider.get(), (NetworkProvider2) this.networkProvider.get(), (Interceptor) this.sessionInterceptorProvider.get(), (Interceptor) this.headerInterceptorProvider.get());
    }
}
