/*
 * A javax.inject Provider that asks the component for its ViewModelRegistry on every get and
 * returns it unchanged.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PreferenceManagerProvider implements Provider {
    public final AppComponent9 source;

    public PreferenceManagerProvider(AppComponent9 source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        ViewModelRegistry preferenceManager = this.source.getViewModelRegistry();
        // Dagger's check throws if the component returns null.
        Preconditions.checkNotNull(preferenceManager);
        return preferenceManager;
    }
}
