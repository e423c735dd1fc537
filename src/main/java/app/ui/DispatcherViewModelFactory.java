/*
 * Injection provider that builds a new DispatcherViewModel on every get, fetching its
 * DispatcherProvider2 from the wrapped provider at that moment.
 */
package app.ui;

import javax.inject.Provider;

public final class DispatcherViewModelFactory implements Provider {
    public final Provider<DispatcherProvider2> dispatcherProvider;

    public DispatcherViewModelFactory(Provider<DispatcherProvider2> provider) {
        this.dispatcherProvider = provider;
    }

    @Override
    public Object get() {
        DispatcherProvider2 dispatcherProvider = this.dispatcherProvider.get();
        return new DispatcherViewModel(dispatcherProvider);
    }
}
