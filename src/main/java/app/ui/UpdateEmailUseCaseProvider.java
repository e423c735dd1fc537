package app.ui;

import javax.inject.Provider;

/**
 * Builds a new UpdateEmailUseCase on every get call from the profile repository and dispatcher currently
 * supplied by the two providers (as VerifyEmailRbaUseCaseProvider does for its use case).
 */
public final class UpdateEmailUseCaseProvider implements ObservableValue2 {
    public final Provider<ProfileRepository> repositoryProvider;
    public final Provider<DispatcherProvider2> dispatcherProvider;

    public UpdateEmailUseCaseProvider(Provider<ProfileRepository> repositoryProvider, Provider<DispatcherProvider2> dispatcherProvider) {
        this.repositoryProvider = repositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public Object get() {
        return new UpdateEmailUseCase(repositoryProvider.get(), dispatcherProvider.get());
    }
}
