package app.ui;

import javax.inject.Provider;

public final class NonNullBvProvider implements Provider {
    public final CoreComponent delegate;

    @Override
    public final Object get() {
        // Asked for on every get(); nothing is cached here.
        DispatcherProvider2 dispatcherProvider = this.delegate.getDispatcherProvider();
        // The provider is checked before it is returned.
        ComponentPreconditions.checkComponentNotNull(dispatcherProvider);
        return dispatcherProvider;
    }

    public NonNullBvProvider(CoreComponent component) {
        this.delegate = component;
    }
}
