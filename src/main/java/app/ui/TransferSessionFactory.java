/*
 * Factory whose get builds a new ProfileUpdateUseCase on every call from a repository provider and
 * a dispatcher provider.
 */
package app.ui;

import javax.inject.Provider;

public final class TransferSessionFactory implements ObservableValue2 {
    public final Provider<ProfileRepository> useCaseProvider;
    public final Provider<DispatcherProvider2> dispatcherProvider;

    public TransferSessionFactory(ProfileRepositorySupplier useCaseProvider, DispatcherSupplier dispatcherProvider) {
        this.useCaseProvider = useCaseProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final Object get() {
        // Both providers are asked again on each call, so whether instances are shared is up to
        // those providers.
        return new ProfileUpdateUseCase(this.useCaseProvider.get(), this.dispatcherProvider.get());
    }
}
