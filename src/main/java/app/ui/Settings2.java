package app.ui;

/**
 * The settings use case: holds the settings store and the dispatchers it runs on.
 */
public final class Settings2 {
    private final SettingsStore store;
    private final DispatcherProvider2 dispatchers;

    public Settings2(SettingsStore store, DispatcherProvider2 dispatchers) {
        this.store = store;
        this.dispatchers = dispatchers;
    }

    public SettingsStore getStore() {
        return store;
    }

    public DispatcherProvider2 getDispatchers() {
        return dispatchers;
    }
}
