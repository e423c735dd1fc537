package app.ui;

import javax.inject.Provider;

/**
 * Builds a new GetReversalEmoneyEligiblesUseCase on every get call over the e-money landing repository that the provider
 * currently supplies.
 */
public final class GetReversalEmoneyEligiblesUseCaseFactory implements ObservableValue2 {
    public final Provider<EmoneyLandingRepository> repositoryProvider;

    public GetReversalEmoneyEligiblesUseCaseFactory(Provider<EmoneyLandingRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        return new GetReversalEmoneyEligiblesUseCase(repositoryProvider.get());
    }
}
