/*
 * Dagger factory that builds a new Retrofit on every get. Gson comes from a fixed shared provider,
 * and the OkHttpClient and GkycConfigProvider come from the two injected providers. The base URL
 * is read from GkycConfigProvider, and Gson handles conversion. Nothing is cached here.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.google.gson.Gson;


import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitProvider5 implements Factory {
    public final Provider<GkycConfigProvider> gkycUrlProvider;
    public final Provider<Gson> gsonProvider;
    public final Provider<OkHttpClient> okHttpClientProvider;

    /**
     * Argument order matters: the first provider supplies the OkHttpClient and the second supplies
     * the GkycConfigProvider.
     */
    public RetrofitProvider5(Provider provider, Provider provider2) {
        this.gsonProvider = ConfigProvider2.InstanceHolder.INSTANCE;
        this.okHttpClientProvider = provider;
        this.gkycUrlProvider = provider2;
    }

    @Override
    public final Object get() {
        Gson gson = this.gsonProvider.get();
        OkHttpClient client = this.okHttpClientProvider.get();
        GkycConfigProvider urlProvider = this.gkycUrlProvider.get();
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(client, "okHttpClient");
        Intrinsics.checkNotNullParameter(urlProvider, "gkycUrlProvider");
        // The base URL (the gKYC SDK's configured one) is read at build time, so each instance uses
        // the current value.
        String baseUrl = urlProvider.getBaseUrl();
        // Retrofit.Builder rejects a base URL that cannot be parsed or whose path does not end in
        // '/', so a misconfigured value fails here with IllegalArgumentException.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create(gson)).client(client).build();
        Intrinsics.checkNotNullExpressionValue(retrofit, "build(...)");
        return retrofit;
    }
}
