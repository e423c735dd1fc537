/*
 * Dagger provider that hands out the shared Session held by the component. If none is available,
 * Dagger's null check fails instead of null being returned.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ComponentProvider6 implements Provider {
    public final SharedSessionSource component;

    public ComponentProvider6(SharedSessionSource providersHub) {
        this.component = providersHub;
    }

    @Override
    public final Object get() {
        Session sharedSession = this.component.getSession();
        Preconditions.checkNotNull(sharedSession);
        return sharedSession;
    }
}
