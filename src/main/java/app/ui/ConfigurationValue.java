package app.ui;

/**
 * A configuration selector value that InvalidConfigurationValueException reports (by its text).
 */
public interface ConfigurationValue {
}
