package app.ui;

public final class ProviderAdapter3 implements Provider2 {
    public final SettingsSource owner;

    public ProviderAdapter3(SettingsSource settingsSource) {
        this.owner = settingsSource;
    }

    @Override
    public final Object get() {
        AuthRepositoryImpl config = this.owner.provideConfig();
        Preconditions2.checkNotNull(config);
        return config;
    }
}
