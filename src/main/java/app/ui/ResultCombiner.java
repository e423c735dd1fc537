package app.ui;

/**
 * Combines results over the settings use case (SupplierFactory2 builds it with the dispatchers
 * and the settings); holds both.
 */
public final class ResultCombiner {
    private final DispatcherProvider2 dispatchers;
    private final Settings2 settings;

    public ResultCombiner(DispatcherProvider2 dispatchers, Settings2 settings) {
        this.dispatchers = dispatchers;
        this.settings = settings;
    }

    public DispatcherProvider2 getDispatchers() {
        return dispatchers;
    }

    public Settings2 getSettings() {
        return settings;
    }
}
