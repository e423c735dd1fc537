package app.ui;

import javax.inject.Provider;

/**
 * Builds a new PartnerUserIdUseCase over the linking repository and the dispatchers its providers hand out, on
 * each get().
 */
public final class PartnerUserIdUseCaseFactory implements Provider<PartnerUserIdUseCase> {
    public final Provider<Session2> repositoryProvider;
    public final Provider dispatcherProvider;
    public final int kind;

    public PartnerUserIdUseCaseFactory(Provider<Session2> repositoryProvider, Provider dispatcherProvider, int kind) {
        this.repositoryProvider = repositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.kind = kind;
    }

    @Override
    public PartnerUserIdUseCase get() {
        return new PartnerUserIdUseCase(repositoryProvider.get(), (DispatcherProvider2) dispatcherProvider.get());
    }
}
