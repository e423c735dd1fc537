package app.ui;

import javax.inject.Provider;
import android.content.Context;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * The RBA graph's second OkHttp client (the one the encryption key fetch goes through), built as
 * PrimaryClientProvider builds the first, with the header interceptor ServiceProvider3 gives.
 * AppComponentImpl builds it as a provider, ServiceModule through create.
 */
public final class SecondaryClientProvider implements ObservableValue2<OkHttpClient> {
    public final ViewModelModule module;
    public final Provider contextProvider;
    public final Provider featureFlagProvider;
    public final Provider networkProvider;
    public final Provider sessionInterceptorProvider;
    public final Provider headerInterceptorProvider;

    public SecondaryClientProvider(ViewModelModule module, Provider contextProvider, Provider featureFlagProvider, Provider networkProvider, Provider sessionInterceptorProvider, Provider headerInterceptorProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.featureFlagProvider = featureFlagProvider;
        this.networkProvider = networkProvider;
        this.sessionInterceptorProvider = sessionInterceptorProvider;
        this.headerInterceptorProvider = headerInterceptorProvider;
    }

    public static OkHttpClient create(ViewModelModule module, Context context, CompositeFeatureContract featureFlag, NetworkProvider2 networkProvider, Interceptor sessionInterceptor, Interceptor headerInterceptor) {
        return PrimaryClientProvider.create(module, context, featureFlag, networkProvider, sessionInterceptor, headerInterceptor);
    }

    @Override
    public final OkHttpClient get() {
        return create(this.module, (Context) this.contextProvider.get(), (CompositeFeatureContract) this.featureFlagProvider.get(), (NetworkProvider2) this.networkProvider.get(), (Interceptor) this.sessionInterceptorProvider.get(), (Interceptor) this.headerInterceptorProvider.get());
    }
}
