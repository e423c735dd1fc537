/*
 * Dagger provider that returns the hub's database instance on each get, failing through
 * Preconditions.checkNotNull if the hub returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ComponentProvider2 implements Provider {
    public final ProvidersHub provider;

    public ComponentProvider2(ProvidersHub providersHub) {
        this.provider = providersHub;
    }

    @Override
    public final Object get() {
        ComponentInstance database = this.provider.getDatabase();
        Preconditions.checkNotNull(database);
        return database;
    }
}
