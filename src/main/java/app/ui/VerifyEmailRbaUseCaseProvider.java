package app.ui;

/**
 * Builds a new VerifyEmailRbaUseCase on every get call from the repository and dispatcher
 * currently supplied by the two providers.
 */
public final class VerifyEmailRbaUseCaseProvider implements ObservableValue2 {
    public final Provider2<VerifyEmailRbaRepository> repositoryProvider;
    public final Provider2<DispatcherProvider2> dispatcherProvider;

    public VerifyEmailRbaUseCaseProvider(
        Provider2<VerifyEmailRbaRepository> repositoryProvider,
        Provider2<DispatcherProvider2> dispatcherProvider) {
        this.repositoryProvider = repositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public Object get() {
        return new VerifyEmailRbaUseCase(repositoryProvider.get(), dispatcherProvider.get());
    }

}
