/*
 * Supplies the dispatcher provider held by a settings source. If the source returns null, Dagger's
 * component null check throws instead of returning it.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HolderBackedProvider implements Provider {
    public final SettingsSource holder;

    public HolderBackedProvider(SettingsSource settingsSource) {
        this.holder = settingsSource;
    }

    @Override
    public final Object get() {
        DispatcherProvider2 dispatcherProvider = this.holder.getDispatcherProvider();
        Preconditions.checkNotNullFromComponent(dispatcherProvider);
        return dispatcherProvider;
    }
}
