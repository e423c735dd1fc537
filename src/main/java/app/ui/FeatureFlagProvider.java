package app.ui;

/**
 * Reads feature flag values by their entry (FeatureFlags2); an entry without a value gives its
 * default. matchesValue tells whether a segmented flag is on for the given user.
 */
public interface FeatureFlagProvider {
    boolean getBoolean(ConfigEntry configEntry);

    String getString(ConfigEntry configEntry);

    long getLong(ConfigEntry configEntry);

    boolean matchesValue(String userId, ConfigEntry configEntry);
}
