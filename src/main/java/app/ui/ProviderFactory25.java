package app.ui;

/**
 * Builds a new UnlockRbaViewModel on each get() from the six providers.
 */
public final class ProviderFactory25 implements ObservableValue2 {
    public final Provider2<SignOutUseCase> signOutUseCaseProvider;
    public final Provider2<RbaUnlockService> rbaUnlockServiceProvider;
    public final Provider2<DispatcherProvider2> dispatcherProvider;
    public final Provider2<ViewModelRegistry> viewModelRegistryProvider;
    public final Provider2<RegisterNotificationUseCase> registerNotificationUseCaseProvider;
    public final Provider2<OtpListener> otpListenerProvider;

    /**
     * The parameter order differs from the field declaration order. Reordering these arguments
     * would wire dependencies to the wrong fields.
     */
    public ProviderFactory25(Provider2 rbaUnlockService, Provider2 viewModelRegistry, Provider2 otpListener, Provider2 signOutUseCase, RegisterNotificationUseCaseFactory registerNotificationUseCase, Provider2 dispatcher) {
        this.rbaUnlockServiceProvider = rbaUnlockService;
        this.viewModelRegistryProvider = viewModelRegistry;
        this.otpListenerProvider = otpListener;
        this.signOutUseCaseProvider = signOutUseCase;
        this.registerNotificationUseCaseProvider = registerNotificationUseCase;
        this.dispatcherProvider = dispatcher;
    }

    @Override
    public final Object get() {
        // Every dependency is fetched fresh from its provider on each call.
        return new UnlockRbaViewModel(this.rbaUnlockServiceProvider.get(), this.viewModelRegistryProvider.get(), this.otpListenerProvider.get(), this.signOutUseCaseProvider.get(), this.registerNotificationUseCaseProvider.get(), this.dispatcherProvider.get());
    }
}
