package app.ui;

/**
 * Holds a shared ConfigValue instance and, through its static block, forces ConfigKey to
 * initialize when this class loads.
 */
public final class ConfigHolder6 {
    public static final ConfigValue INSTANCE = new ConfigValue();

    static {
        // reads ConfigKey.DEFAULT, initializing that class
        ConfigKey key = ConfigKey.DEFAULT;
    }
}
