/*
 * Provider that returns the AuthRepository from the settings source's provideConfig on each get,
 * and fails at once through a null check.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProviderAdapter3 implements Provider {
    public final SettingsSource owner;

    public ProviderAdapter3(SettingsSource settingsSource) {
        this.owner = settingsSource;
    }

    @Override
    public final Object get() {
        AuthRepository config = this.owner.provideConfig();
        Preconditions.checkNotNull(config);
        return config;
    }
}
