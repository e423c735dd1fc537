/*
 * Dagger provider that hands out the component's store and fails with a null check if that store
 * is null.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SyviroStoreProvider implements Provider {
    public final AppComponent4 component;

    public SyviroStoreProvider(AppComponent4 appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        // Each get asks the component's store provider again, so whether the same store is
        // returned is decided there.
        Store<SyviroState, LinkingAction> store = this.component.store.get();
        Preconditions.checkNotNull(store);
        return store;
    }
}
