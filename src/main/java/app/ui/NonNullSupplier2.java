/*
 * An injection provider that asks the settings source for its dispatcher provider on every get. If
 * the source returns null, Preconditions throws, so callers never receive null.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NonNullSupplier2 implements Provider {
    public final SettingsSource source;

    public NonNullSupplier2(SettingsSource settingsSource) {
        this.source = settingsSource;
    }

    @Override
    public final Object get() {
        DispatcherProvider2 dispatcherProvider = this.source.dispatcherProvider();
        Preconditions.checkNotNullFromComponent(dispatcherProvider);
        return dispatcherProvider;
    }
}
