/*
 * Factory whose get() builds a new CustomerPreferenceSaver on each call, fetching its
 * ViewModelRegistry from the injected provider at that moment.
 */
package app.ui;

import javax.inject.Provider;

public final class ProviderFactory42 implements ObservableValue2 {
    public final Provider<ViewModelRegistry> provider;

    public ProviderFactory42(Provider<ViewModelRegistry> provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return new CustomerPreferenceSaver(provider.get());
    }
}
