package app.ui;

import javax.inject.Provider;

/**
 * Provider for the hub's dispatcher provider; a null result fails the provides check.
 */
public final class DispatcherProvider implements Provider {
    public final ProvidersHub hub;

    public DispatcherProvider(ProvidersHub providersHub) {
        this.hub = providersHub;
    }

    @Override
    public final Object get() {
        DispatcherProvider2 dispatcherProviderF = this.hub.getDispatcherProvider();
        ComponentPreconditions.checkNotNullFromProvides(dispatcherProviderF);
        return dispatcherProviderF;
    }
}
