package app.ui;

public final class ServiceFactory3 implements ObservableValue2 {
    public final Provider2<ViewModelRegistry> configProvider;
    public final Provider2<OtpListener> userProvider;
    public final Provider2<LoginUseCase> sessionProvider;
    public final Provider2<RegisterUseCase> deviceProvider;
    public final Provider2<AuthCoroutineUseCase> localeProvider;
    public final Provider2<SubmitEmailUseCase> networkProvider;
    public final Provider2<DispatcherProvider2> analyticsProvider;

    /**
     * Each provider is called anew on every get, so each view model receives fresh dependencies as
     * the providers supply them.
     */
    public ServiceFactory3(Provider2 configProvider, Provider2 userProvider, Provider2 sessionProvider, Provider2 deviceProvider, Provider2 localeProvider, InstanceProvider networkProvider, Provider2 analyticsProvider) {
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
        return new AuthViewModel(this.configProvider.get(), this.userProvider.get(), this.sessionProvider.get(), this.deviceProvider.get(), this.localeProvider.get(), this.networkProvider.get(), this.analyticsProvider.get());
    }
}
