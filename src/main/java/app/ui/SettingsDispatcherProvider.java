package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the dispatcher provider from the settings source, failing if it is null.
 */
public final class SettingsDispatcherProvider implements Provider {
    public final SettingsSource source;

    public SettingsDispatcherProvider(SettingsSource source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        DispatcherProvider2 dispatchers = source.getDispatcherProvider();
        Preconditions.checkNotNull(dispatchers);
        return dispatchers;
    }
}
