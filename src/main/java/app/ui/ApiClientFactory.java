/*
 * Builds a new ClientBuilder on each get() call from eight injected providers, reading every
 * provider once per call and passing the results positionally. The factory keeps no state beyond
 * the providers, so each call sees whatever instances the providers hand out at that moment.
 */
package app.ui;

import javax.inject.Provider;
import com.pridatro.syviro.sdk.core.tools.PackageManager;

import okhttp3.Interceptor;

public final class ApiClientFactory implements ObservableValue2 {
	public final Provider<RemoteBridge> configProvider;
	public final Provider<AppConfig2> tokenProvider;
	public final Provider<UserSessionTracker> sessionProvider;
	public final Provider<Interceptor> interceptorProvider;
	public final Provider<CoroutineDispatchers> dispatcherProvider;
	public final Provider<SyviroSdkApi> environmentProvider;
	public final Provider<String> baseUrlProvider;
	public final Provider<PackageManager> packageManagerProvider;

	/**
	 * Providers arrive as raw types and are stored unchecked, so a provider that yields the wrong
	 * type shows up only as a ClassCastException inside get().
	 */
	public ApiClientFactory(Provider configProvider, Provider tokenProvider, Provider sessionProvider, Provider interceptorProvider, Provider dispatcherProvider, Provider environmentProvider, Provider baseUrlProvider, Provider packageManagerProvider) {
		this.configProvider = configProvider;
		this.tokenProvider = tokenProvider;
		this.sessionProvider = sessionProvider;
		this.interceptorProvider = interceptorProvider;
		this.dispatcherProvider = dispatcherProvider;
		this.environmentProvider = environmentProvider;
		this.baseUrlProvider = baseUrlProvider;
		this.packageManagerProvider = packageManagerProvider;
	}

	@Override
	public final Object get() {
		RemoteBridge remoteBridge = this.configProvider.get();
		AppConfig2 appConfig2 = this.tokenProvider.get();
		UserSessionTracker sessionManager = this.sessionProvider.get();
		Interceptor interceptor = this.interceptorProvider.get();
		CoroutineDispatchers dispatchers = this.dispatcherProvider.get();
		SyviroSdkApi syviroSdkApi = this.environmentProvider.get();
		String str = this.baseUrlProvider.get();
		PackageManager packageManager = this.packageManagerProvider.get();
		// Argument order must match ClientBuilder's constructor; go by the declared provider
		// types, not the field names, when reordering or adding a dependency.
		return new ClientBuilder(remoteBridge, appConfig2, sessionManager, interceptor, dispatchers, syviroSdkApi, str, packageManager);
	}
}
