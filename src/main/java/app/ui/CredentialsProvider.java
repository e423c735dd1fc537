package app.ui;

import javax.inject.Provider;

public final class CredentialsProvider implements Provider {
    public final SettingsSource sessionStore;

    public CredentialsProvider(SettingsSource sessionStore) {
        this.sessionStore = sessionStore;
    }

    @Override
    public final Object get() {
        AuthRepository config = this.sessionStore.provideConfig();
        ComponentPreconditions.checkNotNull(config);
        return config;
    }
}
