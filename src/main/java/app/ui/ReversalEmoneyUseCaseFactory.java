package app.ui;

import javax.inject.Provider;

/**
 * Builds a new ReversalEmoneyUseCase on every get call from the e-money landing repository and the dispatchers
 * that the two providers currently supply.
 */
public final class ReversalEmoneyUseCaseFactory implements ObservableValue2 {
    public final Provider<EmoneyLandingRepository> repositoryProvider;
    public final Provider<DispatcherProvider2> dispatcherProvider;

    public ReversalEmoneyUseCaseFactory(Provider<EmoneyLandingRepository> repositoryProvider, Provider<DispatcherProvider2> dispatcherProvider) {
        this.repositoryProvider = repositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public Object get() {
        return new ReversalEmoneyUseCase(repositoryProvider.get(), dispatcherProvider.get());
    }
}
