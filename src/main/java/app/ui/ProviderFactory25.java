package app.ui;

import javax.inject.Provider;

/**
 * Builds a new UnlockRbaViewModel on each get() from the six providers.
 */
public final class ProviderFactory25 implements ObservableValue2 {
    public final Provider<SignOutUseCase> signOutUseCaseProvider;
    public final Provider<UnlockRbaUseCase> rbaUnlockServiceProvider;
    public final Provider<DispatcherProvider2> dispatcherProvider;
    public final Provider<ViewModelRegistry> viewModelRegistryProvider;
    public final Provider<RegisterNotificationUseCase> registerNotificationUseCaseProvider;
    public final Provider<OtpListener> otpListenerProvider;

    /**
     * The parameter order differs from the field declaration order. Reordering these arguments
     * would wire dependencies to the wrong fields.
     */
    public ProviderFactory25(Provider rbaUnlockService, Provider viewModelRegistry, Provider otpListener, Provider signOutUseCase, RegisterNotificationUseCaseProvider registerNotificationUseCase, Provider dispatcher) {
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
