package app.ui;

import javax.inject.Provider;

/**
 * Builds a new LinkingCacheUseCase over the linking repository and the dispatchers its providers hand out, on
 * each get().
 */
public final class LinkingCacheUseCaseFactory implements Provider<LinkingCacheUseCase> {
    public final Provider<Session2> repositoryProvider;
    public final Provider dispatcherProvider;
    public final int kind;

    public LinkingCacheUseCaseFactory(Provider<Session2> repositoryProvider, Provider dispatcherProvider, int kind) {
        this.repositoryProvider = repositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.kind = kind;
    }

    @Override
    public LinkingCacheUseCase get() {
        return new LinkingCacheUseCase(repositoryProvider.get(), (DispatcherProvider2) dispatcherProvider.get());
    }
}
