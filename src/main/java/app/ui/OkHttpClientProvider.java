package app.ui;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;
import android.content.Context;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Provides an OkHttp builder with the messaging SDK's registered interceptors, then ApiInterceptor
 * last.
 */
public final class OkHttpClientProvider implements ObservableValue2 {
    public final NetworkModule module;
    public final Provider<Context> contextProvider;
    public final Provider<NetworkProvider2> networkProvider;

    public OkHttpClientProvider(NetworkModule networkModule, Provider contextFactory, Provider networkProviderSource) {
        this.module = networkModule;
        this.contextProvider = contextFactory;
        this.networkProvider = networkProviderSource;
    }

    @Override
    public final Object get() {
        Context context = contextProvider.get();
        NetworkProvider2 networkProvider = this.networkProvider.get();

        NetworkModule networkModule = module;
        networkModule.getClass();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(networkProvider, "networkProvider");
        // 0L and 12 are passed through unchanged to the factory.
        OkHttpClient.Builder builder = NetworkClientFactory.buildOkHttpClient(context, networkProvider, 0L, 12);

        int index = 0;
        // Interceptors run in list order, so the order the messaging SDK registered them in
        // (HedwigSdk.interceptors, set by MessagingInitializer) decides how requests are wrapped.
        for (Object interceptor : HedwigSdk.getInterceptors()) {
            int next = index + 1;
            // Guards the running index against overflow.
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            builder.addInterceptor((Interceptor) interceptor);
            index = next;
        }
        // Added after the registry ones, so it sits innermost among these application
        // interceptors.
        builder.addInterceptor(new ApiInterceptor());
        // Returns the builder, not a built client, so callers can still change it.
        return builder;
    }
}
