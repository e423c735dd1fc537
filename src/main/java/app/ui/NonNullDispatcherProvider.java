/*
 * Provider that fetches the dispatcher provider from a settings source on each get. It rejects a
 * null result with Dagger's component null check before returning it.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NonNullDispatcherProvider implements Provider {
    public final SettingsSource source;

    public NonNullDispatcherProvider(SettingsSource settingsSource) {
        this.source = settingsSource;
    }

    @Override
    public final Object get() {
        DispatcherProvider2 dispatcherProvider = source.dispatcherProvider();
        Preconditions.checkNotNullFromComponent(dispatcherProvider);
        return dispatcherProvider;
    }
}
