package app.ui;

import javax.inject.Provider;

/**
 * Builds a new VerifyEmailUseCase on every get call from the profile repository and dispatcher currently
 * supplied by the two providers (as VerifyEmailRbaUseCaseProvider does for its use case).
 */
public final class VerifyEmailUseCaseProvider implements ObservableValue2 {
    public final Provider<ProfileRepository> repositoryProvider;
    public final Provider<DispatcherProvider2> dispatcherProvider;

    public VerifyEmailUseCaseProvider(Provider<ProfileRepository> repositoryProvider, Provider<DispatcherProvider2> dispatcherProvider) {
        this.repositoryProvider = repositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public Object get() {
        return new VerifyEmailUseCase(repositoryProvider.get(), dispatcherProvider.get());
    }
}
