package app.ui;

/**
 * The second configuration of a ConfigurationPair.
 */
public interface SecondaryConfig {
}
