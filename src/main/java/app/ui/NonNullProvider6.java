/*
 * Dagger-style provider that asks a SettingsSource for its DispatcherProvider2 on every get and
 * rejects a null result with Preconditions.checkNotNull before returning it.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NonNullProvider6
    implements Provider
{

    public final SettingsSource source;

    public NonNullProvider6(SettingsSource settingssource)
    {
        source = settingssource;
    }

    @Override
    public final Object get()
    {
        DispatcherProvider2 dispatcherprovider2 = source.dispatcherProvider();
        Preconditions.checkNotNull(dispatcherprovider2);
        return dispatcherprovider2;
    }
}
