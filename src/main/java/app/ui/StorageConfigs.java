package app.ui;

/**
 * Holds the storage config once the app has set it (ovoStorageConfig); it stays null until then,
 * and readers such as ServiceConfig.Default fail on a null one.
 */
public final class StorageConfigs {
    public static OvoStorageConfig storageConfig;

    private StorageConfigs() {
    }

    public static void setStorageConfig(OvoStorageConfig config) {
        storageConfig = config;
    }
}
