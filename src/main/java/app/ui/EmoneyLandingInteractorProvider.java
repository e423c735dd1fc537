/*
 * Each get makes a new EmoneyLandingInteractor around the repository the injected provider returns
 * for that call. Nothing is cached here.
 */
package app.ui;

import javax.inject.Provider;

public final class EmoneyLandingInteractorProvider implements ObservableValue2 {
    public final Provider<EmoneyLandingRepository> provider;

    public EmoneyLandingInteractorProvider(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        EmoneyLandingRepository repository = this.provider.get();
        return new EmoneyLandingInteractor(repository);
    }
}
