/*
 * Supplies the auth configuration from the settings source on each get call, failing through
 * Dagger's null check instead of returning null.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SessionProvider6 implements Provider {
    public final SettingsSource sessionManager;

    public SessionProvider6(SettingsSource sessionManagerModule) {
        this.sessionManager = sessionManagerModule;
    }

    @Override
    public final Object get() {
        AuthRepository config = this.sessionManager.provideConfig();
        Preconditions.checkNotNull(config);
        return config;
    }
}
