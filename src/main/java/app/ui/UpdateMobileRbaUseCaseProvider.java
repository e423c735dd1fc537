package app.ui;

import javax.inject.Provider;

/**
 * Builds a new UpdateMobileRbaUseCase on every get call from the profile repository and dispatcher currently
 * supplied by the two providers (as VerifyEmailRbaUseCaseProvider does for its use case).
 */
public final class UpdateMobileRbaUseCaseProvider implements ObservableValue2 {
    public final Provider<ProfileRepository> repositoryProvider;
    public final Provider<DispatcherProvider2> dispatcherProvider;

    public UpdateMobileRbaUseCaseProvider(Provider<ProfileRepository> repositoryProvider, Provider<DispatcherProvider2> dispatcherProvider) {
        this.repositoryProvider = repositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public Object get() {
        return new UpdateMobileRbaUseCase(repositoryProvider.get(), dispatcherProvider.get());
    }
}
