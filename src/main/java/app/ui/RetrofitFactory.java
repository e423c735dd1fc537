package app.ui;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Builds the Retrofit client the network modules hand out: the base URL (which must end in '/'),
 * the converter factory and the OkHttp client, whose interceptors the caller has added.
 */
public final class RetrofitFactory {
    private RetrofitFactory() {
    }

    public static Retrofit create(String baseUrl, Converter.Factory factory, OkHttpClient client) {
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Intrinsics.checkNotNullParameter(factory, "factory");
        Intrinsics.checkNotNullParameter(client, "client");
        return new Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(factory).client(client).build();
    }
}
