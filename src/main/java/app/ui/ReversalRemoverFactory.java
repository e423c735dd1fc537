package app.ui;

import javax.inject.Provider;

/**
 * Builds a new ReversalRemover on every get call over the e-money landing repository that the provider
 * currently supplies.
 */
public final class ReversalRemoverFactory implements ObservableValue2 {
    public final Provider<EmoneyLandingRepository> repositoryProvider;

    public ReversalRemoverFactory(Provider<EmoneyLandingRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        return new ReversalRemover(repositoryProvider.get());
    }
}
