/*
 * Builds a new InterestRates on every get call around an InterestRatesInteractor, which gets a
 * repository over the component's rates source and remote API plus the component's presenter. Each
 * call asks those three providers again.
 */
package app.ui;

import javax.inject.Provider;

public final class DependencyProvider3 implements Provider {
    public final AppComponent4 component;

    public DependencyProvider3(AppComponent4 appComponent4) {
        this.component = appComponent4;
    }

    @Override
    public final Object get() {
        AppComponent4 component = this.component;
        InterestRatesInteractor interactor = new InterestRatesInteractor(
                new InterestRatesRepo(component.ratesSourceProvider.get(), component.remoteApiProvider.get()),
                component.presenterProvider.get());
        return new InterestRates(interactor);
    }
}
