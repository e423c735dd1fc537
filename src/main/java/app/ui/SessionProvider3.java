/*
 * Provides an AppConfig for dependency injection by asking the SettingsSource on every get. It
 * throws through Dagger's Preconditions when the source returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SessionProvider3 implements Provider {
    public final SettingsSource sessionSource;

    public SessionProvider3(SettingsSource sessionSource) {
        this.sessionSource = sessionSource;
    }

    @Override
    public Object get() {
        AppConfig config = this.sessionSource.provideConfig();
        Preconditions.checkNotNull(config);
        return config;
    }
}
