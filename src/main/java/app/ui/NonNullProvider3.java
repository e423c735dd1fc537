/*
 * Provider that asks the module for its config on every get, with no caching, and throws if the
 * module returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NonNullProvider3 implements Provider {
    public final SettingsSource module;

    public NonNullProvider3(SettingsSource settingsSource) {
        this.module = settingsSource;
    }

    @Override
    public final Object get() {
        AuthRepository config = this.module.provideConfig();
        Preconditions.checkNotNullFromProvides(config);
        return config;
    }
}
