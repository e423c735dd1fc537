package app.ui;

/**
 * Key built from the scheme and the API host of the core config.
 */
public final class CoreConfigKey {
    public static final String CORE_CONFIG_KEY;

    static {
        AppConfig first = MigrationRegistry.driver;
        // Loading this class before the config is set throws uninitialized-property, and the key
        // never gets a value.
        if (first == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ovoCoreConfig");
            throw null;
        }
        AppConfig second = MigrationRegistry.driver;
        if (second == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ovoCoreConfig");
            throw null;
        }
        CORE_CONFIG_KEY = first.scheme + second.cp1ApiHost;
    }
}
