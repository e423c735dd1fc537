/*
 * Implements ObservableValue2 as a factory: each get() call takes a fresh value from both injected
 * providers and builds a new VerifyEmailRbaUseCase, so no instance is cached or shared between
 * calls.
 */
package app.ui;

import javax.inject.Provider;

public final class VerifyEmailRbaUseCaseProvider implements ObservableValue2 {
    public final Provider<ProfileRepository> repositoryProvider;
    public final Provider<DispatcherProvider2> dispatcherProvider;

    public VerifyEmailRbaUseCaseProvider(
        Provider<ProfileRepository> repositoryProvider,
        Provider<DispatcherProvider2> dispatcherProvider) {
        this.repositoryProvider = repositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public Object get() {
        return new VerifyEmailRbaUseCase(repositoryProvider.get(), dispatcherProvider.get());
    }

}
