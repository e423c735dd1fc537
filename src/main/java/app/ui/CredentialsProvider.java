/*
 * Supplies the AuthRepository from sessionStore.provideConfig on every get call; a null result
 * fails with a NullPointerException through Preconditions.checkNotNull.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CredentialsProvider implements Provider {
    public final SettingsSource sessionStore;

    public CredentialsProvider(SettingsSource sessionStore) {
        this.sessionStore = sessionStore;
    }

    @Override
    public final Object get() {
        AuthRepository config = this.sessionStore.provideConfig();
        Preconditions.checkNotNull(config);
        return config;
    }
}
