package app.ui;

import javax.inject.Provider;

/**
 * Builds a new GetWhitelistUseCase over the linking repository and the dispatchers its providers
 * hand out, on each get().
 */
public final class GetWhitelistUseCaseFactory implements Provider<GetWhitelistUseCase> {
    public final Provider<Session2> repositoryProvider;
    public final Provider dispatcherProvider;
    public final int kind;

    public GetWhitelistUseCaseFactory(Provider<Session2> repositoryProvider, Provider dispatcherProvider, int kind) {
        this.repositoryProvider = repositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.kind = kind;
    }

    @Override
    public GetWhitelistUseCase get() {
        return new GetWhitelistUseCase(repositoryProvider.get(), (DispatcherProvider2) dispatcherProvider.get());
    }
}
