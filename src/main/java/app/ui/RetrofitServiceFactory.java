/*
 * Provider that builds a network service against the auth host. Each get pulls an auth header
 * interceptor, two session interceptors, an OkHttp builder and a converter factory from their
 * providers, null-checks them and reads the core config. It then adds the three interceptors to
 * the builder and passes the base URL, converter and built client to RetrofitFactory.create,
 * returning its result. Nothing is cached, so every call repeats the provider lookups and builds a
 * new client.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

import retrofit2.Converter;

public final class RetrofitServiceFactory implements ObservableValue2 {
    public final EmptyHolder75 module;
    public final Provider<AuthHeaderInterceptor> requestInterceptorProvider;
    public final Provider<SessionInterceptor2> responseInterceptorProvider;
    public final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;
    public final Provider<SessionInterceptor> forceUpdateInterceptorProvider;
    public final Provider<Converter.Factory> converterFactoryProvider;

    public RetrofitServiceFactory(EmptyHolder75 emptyHolder75, Provider<AuthHeaderInterceptor> provider2, Provider<SessionInterceptor2> provider22, Provider<OkHttpClient.Builder> provider23, Provider<SessionInterceptor> provider24, Provider<Converter.Factory> provider25) {
        this.module = emptyHolder75;
        this.requestInterceptorProvider = provider2;
        this.responseInterceptorProvider = provider22;
        this.okHttpClientBuilderProvider = provider23;
        this.forceUpdateInterceptorProvider = provider24;
        this.converterFactoryProvider = provider25;
    }

    /**
     * Static factory that only forwards to the constructor; the providers are stored here and not
     * called until get.
     */
    public static RetrofitServiceFactory create(EmptyHolder75 emptyHolder75, Provider<AuthHeaderInterceptor> provider2, Provider<SessionInterceptor2> provider22, Provider<OkHttpClient.Builder> provider23, Provider<SessionInterceptor> provider24, Provider<Converter.Factory> provider25) {
        return new RetrofitServiceFactory(emptyHolder75, provider2, provider22, provider23, provider24, provider25);
    }

    @Override
    public final Object get() {
        AuthHeaderInterceptor authHeaderInterceptor = this.requestInterceptorProvider.get();
        SessionInterceptor2 sessionInterceptor2 = this.responseInterceptorProvider.get();
        OkHttpClient.Builder builder = this.okHttpClientBuilderProvider.get();
        SessionInterceptor sessionInterceptor = this.forceUpdateInterceptorProvider.get();
        Converter.Factory factory = this.converterFactoryProvider.get();
        // getClass() only null-checks the module.
        this.module.getClass();
        Intrinsics.checkNotNullParameter(authHeaderInterceptor, "requestInterceptor");
        Intrinsics.checkNotNullParameter(sessionInterceptor2, "responseInterceptor");
        Intrinsics.checkNotNullParameter(builder, "okHttpClient");
        Intrinsics.checkNotNullParameter(sessionInterceptor, "forceUpdateInterceptor");
        Intrinsics.checkNotNullParameter(factory, "converterFactory");
        // The config is read on every get, so a config set after this factory was created is still
        // used.
        OvoCoreConfig coreConfig = CoreConfigHolder.ovoCoreConfig;
        // Fails like an unset lateinit property when the core config was never set.
        if (coreConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ovoCoreConfig");
            // This line is unreachable, because the previous call always throws; the throw lets
            // Java treat the branch as ended.
            throw null;
        }
        // The base URL is the protocol, then "://", then the auth host. OkHttp runs application
        // interceptors in the order they are added: the auth header one, then SessionInterceptor2,
        // then SessionInterceptor.
        return RetrofitFactory.create(coreConfig.protocol + "://" + coreConfig.authHost, factory, builder.addInterceptor(authHeaderInterceptor).addInterceptor(sessionInterceptor2).addInterceptor(sessionInterceptor).build());
    }
}
