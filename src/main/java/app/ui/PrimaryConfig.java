package app.ui;

/**
 * The first configuration of a ConfigurationPair.
 */
public interface PrimaryConfig {
}
