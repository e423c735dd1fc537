package app.ui;

import javax.inject.Provider;

/**
 * Builds a new EmoneyEligibilityUseCase on every get call over the e-money landing repository that the provider
 * currently supplies.
 */
public final class EmoneyEligibilityUseCaseFactory implements ObservableValue2 {
    public final Provider<EmoneyLandingRepository> repositoryProvider;

    public EmoneyEligibilityUseCaseFactory(Provider<EmoneyLandingRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        return new EmoneyEligibilityUseCase(repositoryProvider.get());
    }
}
