/*
 * Provider that asks the hub for its database component on every get() and throws
 * NullPointerException through Preconditions when the hub returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ResourceProvider2 implements Provider {
    public final ProvidersHub source;

    public ResourceProvider2(ProvidersHub providersHub) {
        this.source = providersHub;
    }

    @Override // app.ui.Provider2
    public final Object get() {
        ComponentInstance componentInstance = this.source.getDatabase();
        Preconditions.checkNotNull(componentInstance);
        return componentInstance;
    }
}
