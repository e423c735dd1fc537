/*
 * Dagger Provider that reads the current DispatcherProvider2 from the wrapped ConfigStateProvider
 * on each get, rejecting a null state with Dagger's Preconditions.checkNotNull.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ComponentProvider implements Provider {
    public final ConfigStateProvider provider;

    public ComponentProvider(ConfigStateProvider componentFactory) {
        this.provider = componentFactory;
    }

    @Override
    public final Object get() {
        DispatcherProvider2 component = this.provider.getState();
        Preconditions.checkNotNull(component);
        return component;
    }
}
