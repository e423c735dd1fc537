/*
 * Injection provider for the app's Retrofit instance: get pulls one value from each stored
 * provider and passes them to provideRetrofit. provideRetrofit builds the base URL from the global
 * core config and adds the response and force-update interceptors to the supplied OkHttp builder.
 * It adds the dynamic error interceptor only when that feature flag is on, then hands the URL,
 * converter factory and built client to RetrofitFactory.create.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class RetrofitFactory2 implements Provider3 {
    public final Provider<OkHttpClient.Builder> okHttpBuilder;
    public final Provider<SessionInterceptor2> responseInterceptor;
    public final Provider<SessionInterceptor> forceUpdateInterceptor;
    public final Provider<DynamicErrorInterceptor> dynamicErrorInterceptor;
    public final Provider<CompositeFeatureContract> featureFlag;
    public final Provider<Converter.Factory> converterFactory;
    public final NetworkModule networkModule;
    public RetrofitFactory2(NetworkModule module, Provider<OkHttpClient.Builder> provider2, Provider<SessionInterceptor2> provider3, Provider<SessionInterceptor> provider4, Provider<DynamicErrorInterceptor> dynamicErrorInterceptor, Provider<CompositeFeatureContract> provider6, Provider<Converter.Factory> provider7) {
        this.networkModule = module;
        this.okHttpBuilder = provider2;
        this.responseInterceptor = provider3;
        this.forceUpdateInterceptor = provider4;
        this.dynamicErrorInterceptor = dynamicErrorInterceptor;
        this.featureFlag = provider6;
        this.converterFactory = provider7;
    }
    public static Retrofit provideRetrofit(NetworkModule module, OkHttpClient.Builder okHttpClient, SessionInterceptor2 responseInterceptor, SessionInterceptor forceUpdateInterceptor, DynamicErrorInterceptor dynamicErrorInterceptor, CompositeFeatureContract ovoFeatureFlag, Converter.Factory converterFactory) {
        OvoCoreConfig coreConfig = CoreConfigHolder.ovoCoreConfig;
        // The core config is a global that must be set before the first provision. If it is not,
        // this throws and no Retrofit is built.
        if (coreConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ovoCoreConfig");
            throw null;
        }
        String baseUrl = coreConfig.protocol + "://" + coreConfig.apiHost;

        // Interceptors are added to the given builder itself, in this order, and OkHttp runs
        // application interceptors in the order they were added.
        OkHttpClient.Builder with = okHttpClient
                .addInterceptor(responseInterceptor)
                .addInterceptor(forceUpdateInterceptor);

        if (ovoFeatureFlag.isDynamicErrorEnabled()) {
            with.addInterceptor(dynamicErrorInterceptor);
        }

        return RetrofitFactory.create(baseUrl, converterFactory, with.build());
    }

    @Override
    public final Object get() {
        return provideRetrofit(this.networkModule, this.okHttpBuilder.get(), this.responseInterceptor.get(), this.forceUpdateInterceptor.get(), this.dynamicErrorInterceptor.get(), this.featureFlag.get(), this.converterFactory.get());
    }
}
