package app.ui;

/**
 * A configuration value: ConfigSource gives one, ConfigHolder holds two, ConfigHolder6 shares one.
 */
public class ConfigValue {
}
