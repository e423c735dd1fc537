package app.ui;

import android.content.Context;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Provides an OkHttp builder with the registered interceptors, then ApiInterceptor last.
 */
public final class OkHttpClientProvider implements ProviderFactory {
    public final NetworkModule module;
    public final ValueProvider<Context> contextProvider;
    public final ValueProvider<NetworkProvider> networkProvider;

    public OkHttpClientProvider(NetworkModule networkModule, InstanceFactory contextFactory, ValueProvider networkProviderSource) {
        this.module = networkModule;
        this.contextProvider = contextFactory;
        this.networkProvider = networkProviderSource;
    }

    @Override
    public final Object get() {
        Context context = contextProvider.get();
        NetworkProvider networkProvider = this.networkProvider.get();

        NetworkModule networkModule = module;
        networkModule.getClass();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(networkProvider, "networkProvider");
        // 0L and 12 are passed through unchanged to the factory.
        OkHttpClient.Builder builder = HttpClientFactory.createBuilder(context, networkProvider, 0L, 12);

        int index = 0;
        // Interceptors run in list order, so registry order decides how requests are wrapped.
        for (Object interceptor : InterceptorRegistry.interceptors) {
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
