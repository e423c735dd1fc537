/*
 * Injection provider that asks its SettingsSource for a dispatcher on every get call, with no
 * caching, and throws if the result is null.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SessionProvider5 implements Provider {
    public final SettingsSource holder;

    public SessionProvider5(SettingsSource settingsSource) {
        this.holder = settingsSource;
    }

    @Override
    public Object get() {
        DispatcherProvider2 dispatcher = this.holder.provideDispatcher();
        Preconditions.checkNotNullFromProvides(dispatcher);
        return dispatcher;
    }
}
