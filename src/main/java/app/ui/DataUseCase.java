package app.ui;

/**
 * The use case that SwitchingProviderOtherVersion builds over ProviderFactory15's DataSource and
 * ProviderFactory28's SettingsStore. Its callers call no member of it; it holds the two.
 */
public final class DataUseCase {
    public final DataSource dataSource;
    public final SettingsStore settingsStore;

    public DataUseCase(DataSource dataSource, SettingsStore settingsStore) {
        this.dataSource = dataSource;
        this.settingsStore = settingsStore;
    }
}
