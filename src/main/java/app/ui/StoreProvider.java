package app.ui;

import javax.inject.Provider;

/**
 * Provides the component's Syviro store (AppComponent4.buildStore) and rejects null.
 */
public final class StoreProvider implements Provider {
    public final AppComponent4 component;

    public StoreProvider(AppComponent4 component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        Store<SyviroState, LinkingAction> store = component.buildStore();
        ComponentPreconditions.checkNotNull(store);
        return store;
    }
}
