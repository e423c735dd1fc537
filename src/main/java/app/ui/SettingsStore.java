package app.ui;

/**
 * The store that the settings use case reads from (ProviderFactory32 builds Settings2 over it); its
 * callers call no member of it.
 */
public interface SettingsStore {
}
