package app.ui;

import javax.inject.Provider;

/**
 * Builds a new LinkingClientUseCase over the linking repository and the dispatchers its providers hand out, on
 * each get().
 */
public final class LinkingClientUseCaseFactory implements Provider<LinkingClientUseCase> {
    public final Provider<Session2> repositoryProvider;
    public final Provider dispatcherProvider;
    public final int kind;

    public LinkingClientUseCaseFactory(Provider<Session2> repositoryProvider, Provider dispatcherProvider, int kind) {
        this.repositoryProvider = repositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.kind = kind;
    }

    @Override
    public LinkingClientUseCase get() {
        return new LinkingClientUseCase(repositoryProvider.get(), (DispatcherProvider2) dispatcherProvider.get());
    }
}
