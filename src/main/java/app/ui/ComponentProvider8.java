/*
 * Returns the hub's component on each get. A null from provideComponent makes Dagger's
 * Preconditions throw a NullPointerException.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ComponentProvider8 implements Provider {
    public final ProvidersHub hub;

    public ComponentProvider8(ProvidersHub providersHub) {
        this.hub = providersHub;
    }

    @Override
    public final Object get() {
        ComponentInstance componentInstance = this.hub.provideComponent();
        Preconditions.checkNotNull(componentInstance);
        return componentInstance;
    }
}
