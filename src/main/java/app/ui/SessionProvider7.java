/*
 * Dependency provider whose get asks the settings source's provideConfig for an AuthRepository
 * each time and returns it; Dagger's Preconditions.checkNotNull throws NullPointerException when
 * the result is null.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SessionProvider7 implements Provider {
    public final SettingsSource sessionRepository;

    public SessionProvider7(SettingsSource settingsSource) {
        this.sessionRepository = settingsSource;
    }

    @Override
    public final Object get() {
        AuthRepository provideConfig = this.sessionRepository.provideConfig();
        Preconditions.checkNotNull(provideConfig);
        return provideConfig;
    }
}
