/*
 * Builds OkHttp client builders and Retrofit instances. The client builder sets the connect and
 * read timeouts, then adds TLS, pinning and interceptors according to the global PinningConfig
 * flags and the defaults mask. buildRetrofit combines a base URL, a converter factory and a
 * finished client.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetworkClientFactory {
    // Bit 4 of the mask selects the default timeout, bit 8 adds the network provider interceptor
    public static OkHttpClient.Builder buildOkHttpClient(Context context, NetworkProvider2 networkProvider, long timeoutSeconds, int defaultsMask) {
        // For example, mask 4 with timeoutSeconds 10 yields 30 seconds, while mask 0 keeps 10.
        long timeout = (defaultsMask & 4) != 0 ? 30L : timeoutSeconds;
        boolean addProviderInterceptor = (defaultsMask & 8) != 0;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(networkProvider, "networkProvider");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        builder.connectTimeout(timeout, timeUnit);
        builder.readTimeout(timeout, timeUnit);
        // PinningConfig.config must be assigned before this call; otherwise a Kotlin
        // uninitialized-property exception is thrown.
        PinningConfig pinningConfig = PinningConfig.config;
        if (pinningConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("config");
            throw null;
        }
        if (pinningConfig.allowInsecure) {
            TlsHelperKt.enableModernTls(builder);
            CertificatePinningConfigurator.applyCertificatePinning(builder);
        }
        // Reads the config again, so the same uninitialized check applies.
        PinningConfig pinningConfig2 = PinningConfig.config;
        if (pinningConfig2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("config");
            throw null;
        }
        // Adds the pass-through interceptor before the debug interceptor; OkHttp runs application
        // interceptors in the order they are added.
        if (pinningConfig2.secure) {
            builder.addInterceptor(new PassThroughInterceptor(new SingletonConfigProvider(context)));
            ExpiryOption retentionPeriod = ExpiryOption.ONE_WEEK;
            Intrinsics.checkNotNullParameter(retentionPeriod, "retentionPeriod");
            builder.addInterceptor(new DebugInterceptor(context));
        }
        // When requested, the provider interceptor goes last, after any interceptors added above.
        if (addProviderInterceptor) {
            builder.addInterceptor(new SensitiveDataLoggingInterceptor(context, networkProvider));
        }
        return builder;
    }

    public static final Retrofit buildRetrofit(String baseUrl, Converter.Factory factory, OkHttpClient okHttpClient) {
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Intrinsics.checkNotNullParameter(factory, "factory");
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        // Retrofit's baseUrl throws IllegalArgumentException for a string that is not a valid HTTP
        // or HTTPS URL.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(factory).client(okHttpClient).build();
        Intrinsics.checkNotNullExpressionValue(retrofit, "build(...)");
        return retrofit;
    }
}
