package app.ui;

/**
 * Module that holds the shared ProvidedValue: SingletonProvider4 reads it from instance (and
 * refuses to hand out null), HolderSupplier asks the module itself through INSTANCE.provide().
 * The value is set by whoever builds the graph.
 */
public final class ProviderModule {
    public static final ProviderModule INSTANCE = new ProviderModule();
    public static ProvidedValue instance;

    private ProviderModule() {
    }

    /** The held value, as it stands now (null until set). */
    public ProvidedValue provide() {
        return instance;
    }
}
