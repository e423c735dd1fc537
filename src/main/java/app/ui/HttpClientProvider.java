/*
 * Supplies an OkHttp client builder. get() reads the context, feature flags and network provider
 * from their providers and hands them, with the stored module, to createHttpClientBuilder. The
 * result is an unbuilt OkHttpClient.Builder, so a caller must still call build() to get a client.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;
import android.content.Context;

import okhttp3.OkHttpClient;

public final class HttpClientProvider implements ObservableValue2 {
	public final NetworkModule module;
	public final Provider<Context> contextProvider;
	public final Provider<CompositeFeatureContract> featureFlagProvider;
	public final Provider<NetworkProvider2> networkProviderSource;

	public HttpClientProvider(NetworkModule module, Provider<Context> contextProvider, Provider<CompositeFeatureContract> featureFlagProvider, Provider<NetworkProvider2> networkProviderSource) {
		this.module = module;
		this.contextProvider = contextProvider;
		this.featureFlagProvider = featureFlagProvider;
		this.networkProviderSource = networkProviderSource;
	}

	public static OkHttpClient.Builder createHttpClientBuilder(Context context, NetworkModule module, CompositeFeatureContract featureFlag, NetworkProvider2 networkProvider) {
		// The getClass call only makes a null module fail fast with NullPointerException; module
		// is not otherwise used.
		module.getClass();
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(featureFlag, "ovoFeatureFlag");
		Intrinsics.checkNotNullParameter(networkProvider, "networkProvider");

		// All base settings come from NetworkClientFactory.buildOkHttpClient; this method only
		// adds the debug listener on top.
		OkHttpClient.Builder builder = NetworkClientFactory.buildOkHttpClient(context, networkProvider, 0L, 12);
		// The call event listener (debug-level logs of each call phase) is attached only in debug
		// mode; otherwise the builder is returned with no listener.
		if (featureFlag.isDebugMode()) {
			builder.eventListener(new HttpCallLogger());
		}

		return builder;
	}

	@Override
	public final Object get() {
		// Each get() call reads all three providers afresh.
		Context context = this.contextProvider.get();
		CompositeFeatureContract featureFlag = this.featureFlagProvider.get();
		NetworkProvider2 networkProvider = this.networkProviderSource.get();
		return createHttpClientBuilder(context, this.module, featureFlag, networkProvider);
	}
}
