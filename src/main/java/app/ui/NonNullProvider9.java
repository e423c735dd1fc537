/*
 * Provider that asks the app component for its ViewModelRegistry on every get, without caching,
 * and throws NullPointerException through Dagger's check if the registry is null.
 */
package app.ui;

import dagger.internal.Preconditions;

public final class NonNullProvider9 implements javax.inject.Provider {
    public final AppComponent component;

    public NonNullProvider9(AppComponent provider) {
        this.component = provider;
    }

    @Override
    public final Object get() {
        ViewModelRegistry instance = component.getViewModelRegistry();
        Preconditions.checkNotNull(instance);
        return instance;
    }
}
