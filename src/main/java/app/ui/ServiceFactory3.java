/*
 * Factory that builds a new AuthViewModel on every get() call from seven injected providers. Each
 * provider is asked for its value at call time, in field order, and nothing is cached here. The
 * argument order must match AuthViewModel's constructor.
 */
package app.ui;

import javax.inject.Provider;

public final class ServiceFactory3 implements ObservableValue2 {
    public final Provider<ViewModelRegistry> configProvider;
    public final Provider<OtpListener> userProvider;
    public final Provider<LoginUseCase> sessionProvider;
    public final Provider<RegisterUseCase> deviceProvider;
    public final Provider<AuthCoroutineUseCase> localeProvider;
    public final Provider<SubmitEmailUseCase> networkProvider;
    public final Provider<DispatcherProvider2> analyticsProvider;

    /**
     * networkProvider is an InstanceProvider and the others are plain Provider values; none is
     * null-checked.
     */
    public ServiceFactory3(Provider configProvider, Provider userProvider, Provider sessionProvider, Provider deviceProvider, Provider localeProvider, InstanceProvider networkProvider, Provider analyticsProvider) {
        this.configProvider = configProvider;
        this.userProvider = userProvider;
        this.sessionProvider = sessionProvider;
        this.deviceProvider = deviceProvider;
        this.localeProvider = localeProvider;
        this.networkProvider = networkProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public final Object get() {
        // If a provider throws, construction stops before the later providers are queried.
        return new AuthViewModel(this.configProvider.get(), this.userProvider.get(), this.sessionProvider.get(), this.deviceProvider.get(), this.localeProvider.get(), this.networkProvider.get(), this.analyticsProvider.get());
    }
}
