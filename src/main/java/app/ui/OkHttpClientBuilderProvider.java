/*
 * Injection provider that on each get builds a fresh OkHttpClient.Builder from the current
 * context, feature flags and network provider, adding an HttpCallLogger event listener only in
 * debug mode. It returns the builder rather than a built client, so callers can still add their
 * own settings before calling build.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;
import android.content.Context;

import okhttp3.OkHttpClient;

public final class OkHttpClientBuilderProvider implements ObservableValue2 {
    public final EmptyHolder75 module;
    public final Provider<Context> contextProvider;
    public final Provider<CompositeFeatureContract> featureFlagProvider;
    public final Provider<NetworkProvider2> networkProvider;

    public OkHttpClientBuilderProvider(final EmptyHolder75 module, final Provider<Context> contextProvider, final Provider<CompositeFeatureContract> featureFlagProvider, final Provider<NetworkProvider2> networkProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.featureFlagProvider = featureFlagProvider;
        this.networkProvider = networkProvider;
    }

    @Override
    public final Object get() {
        // Dependencies are fetched from their providers on every call, not cached here.
        final Context context = this.contextProvider.get();
        final CompositeFeatureContract featureConfig = this.featureFlagProvider.get();
        final NetworkProvider2 networkProvider = this.networkProvider.get();
        this.module.getClass();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(featureConfig, "ovoFeatureFlag");
        Intrinsics.checkNotNullParameter(networkProvider, "networkProvider");
        final OkHttpClient.Builder builder = NetworkClientFactory.buildOkHttpClient(context, networkProvider, 10L, 8);
        // Only the debug flag decides this; without it no event listener is added here.
        if (featureConfig.isDebugMode()) {
            builder.eventListener(new HttpCallLogger());
        }
        return builder;
    }
}
