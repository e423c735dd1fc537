/*
 * javax.inject Provider that builds a new PinResetViewModel on every get, with no caching. Each
 * build pulls one value from each of the four stored providers.
 */
package app.ui;

import javax.inject.Provider;

public final class PinResetViewModelFactory implements Provider {
    public final Provider<DispatcherProvider2> contextProvider;
    public final Provider<ValidateTempCodeUseCase> dispatcherProvider;
    public final Provider<ForgetPinDobUseCase> repositoryProvider;
    public final Provider<ForgetPinUseCase> clientProvider;

    public PinResetViewModelFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.contextProvider = provider;
        this.dispatcherProvider = provider2;
        this.repositoryProvider = provider3;
        this.clientProvider = provider4;
    }

    @Override
    public final Object get() {
        // The arguments follow the fields' generic types (dispatcher, ValidateTempCodeUseCase,
        // ForgetPinDobUseCase, ForgetPinUseCase), not their names.
        return new PinResetViewModel(this.contextProvider.get(), this.dispatcherProvider.get(), this.repositoryProvider.get(), this.clientProvider.get());
    }
}
