/*
 * Dagger provider that returns ProvidersHub.getDatabase() on each get, passing the result through
 * Preconditions.checkNotNullFromComponent before returning it.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DelegatingProvider5 implements Provider {
    public final ProvidersHub provider;

    public DelegatingProvider5(ProvidersHub provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        ComponentInstance instance = this.provider.getDatabase();
        Preconditions.checkNotNullFromComponent(instance);
        return instance;
    }
}
