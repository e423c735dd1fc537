package app.ui;

import javax.inject.Provider;

/**
 * Builds a new LinkingUseCase over the linking repository and the dispatchers its providers hand out, on
 * each get().
 */
public final class LinkingUseCaseFactory implements Provider<LinkingUseCase> {
    public final Provider<Session2> repositoryProvider;
    public final Provider dispatcherProvider;
    public final int kind;

    public LinkingUseCaseFactory(Provider<Session2> repositoryProvider, Provider dispatcherProvider, int kind) {
        this.repositoryProvider = repositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.kind = kind;
    }

    @Override
    public LinkingUseCase get() {
        return new LinkingUseCase(repositoryProvider.get(), (DispatcherProvider2) dispatcherProvider.get());
    }
}
