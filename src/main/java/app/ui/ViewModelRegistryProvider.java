/*
 * Injection provider that returns the view model registry from its parent settings source on each
 * get call, and fails if the parent supplies null.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ViewModelRegistryProvider implements Provider {
    public final SettingsSource parent;

    public ViewModelRegistryProvider(SettingsSource settingsSource) {
        this.parent = settingsSource;
    }

    @Override
    public final Object get() {
        ViewModelRegistry registry = this.parent.getViewModelRegistry();
        Preconditions.checkNotNullFromProvides(registry);
        return registry;
    }
}
