/*
 * Injection provider that fetches the dispatcher provider from the hub on every get, and fails
 * with Dagger's component null check if the hub returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DispatcherProvider6 implements Provider {
    public final ProvidersHub hub;

    public DispatcherProvider6(ProvidersHub providersHub) {
        this.hub = providersHub;
    }

    @Override
    public final Object get() {
        DispatcherProvider2 provider = this.hub.getDispatcherProvider();
        Preconditions.checkNotNullFromComponent(provider);
        return provider;
    }
}
