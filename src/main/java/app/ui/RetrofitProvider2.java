/*
 * Builds a new Retrofit on every get(). It combines the converter factory and OkHttp client
 * builder from the injected providers with an RxJava2 call adapter.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class RetrofitProvider2 implements ObservableValue2 {
    public final Provider<Converter.Factory> converterFactory;
    public final Provider<OkHttpClient.Builder> okHttpClientBuilder;
    public final NetworkModule module;

    public RetrofitProvider2(NetworkModule module, Provider<OkHttpClient.Builder> okHttpClientBuilder, Provider<Converter.Factory> converterFactory) {
        this.module = module;
        this.okHttpClientBuilder = okHttpClientBuilder;
        this.converterFactory = converterFactory;
    }

    @Override
    public final Object get() {
        OkHttpClient.Builder builder = this.okHttpClientBuilder.get();
        Converter.Factory factory = this.converterFactory.get();
        // Serves only to throw on a null module; the module contributes nothing else to the build.
        this.module.getClass();
        Intrinsics.checkNotNullParameter(builder, "okHttpClient");
        Intrinsics.checkNotNullParameter(factory, "converterFactory");
        // The base URL is read from Environments.current() on every call, and builder.build()
        // makes a new OkHttpClient each time, since this class keeps no built instance.
        Retrofit build = new Retrofit.Builder().addConverterFactory(factory).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).baseUrl(Environments.current().getHostUrl()).client(builder.build()).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }
}
