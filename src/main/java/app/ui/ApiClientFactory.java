package app.ui;

import com.pridatro.syviro.sdk.core.tools.PackageManager;

import okhttp3.Interceptor;

/**
 * Factory that reads every dependency from its provider on each get() and builds a new
 * ClientBuilder. No instance is cached, so each call may build a client from fresh provider
 * values. The providers are read in constructor order, and each one is called once per build.
 */
public final class ApiClientFactory implements ObservableValue2 {
	public final Provider2<RemoteBridge> configProvider;
	public final Provider2<AppConfig2> tokenProvider;
	public final Provider2<SessionManager> sessionProvider;
	public final Provider2<Interceptor> interceptorProvider;
	public final ProviderFactory2 dispatcherProvider;
	public final Provider2<SyviroSdkApi> environmentProvider;
	public final Provider2<String> baseUrlProvider;
	public final Provider2<PackageManager> packageManagerProvider;

	public ApiClientFactory(Provider2 configProvider, Provider2 tokenProvider, Provider2 sessionProvider, Provider2 interceptorProvider, ProviderFactory2 dispatcherProvider, Provider2 environmentProvider, Provider2 baseUrlProvider, Provider2 packageManagerProvider) {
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
		SessionManager sessionManager = this.sessionProvider.get();
		Interceptor interceptor = this.interceptorProvider.get();
		// The dispatcher provider is untyped here, so its result is cast; a wrong type fails here
		// with ClassCastException.
		CoroutineDispatchers dispatchers = (CoroutineDispatchers) this.dispatcherProvider.get();
		SyviroSdkApi syviroSdkApi = this.environmentProvider.get();
		String str = this.baseUrlProvider.get();
		PackageManager packageManager = this.packageManagerProvider.get();
		return new ClientBuilder(remoteBridge, appConfig2, sessionManager, interceptor, dispatchers, syviroSdkApi, str, packageManager);
	}
}
