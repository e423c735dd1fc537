package app.ui;

/**
 * Reads feature flag values from one config source (remote config through
 * RemoteConfigValueReader): its canHandle gives the entry's boolean value and handle its typed
 * value. Segmented flags are parsed and matched by the checker.
 */
public final class ConfigFeatureFlagProvider implements FeatureFlagProvider {
    public final ConfigHandler configHandler;
    public final SegmentedFeatureChecker segmentedFeatureChecker;

    public ConfigFeatureFlagProvider(ConfigHandler configHandler, SegmentedFeatureChecker segmentedFeatureChecker) {
        Intrinsics.checkNotNullParameter(configHandler, "configHandler");
        Intrinsics.checkNotNullParameter(segmentedFeatureChecker, "segmentedFeatureChecker");
        this.configHandler = configHandler;
        this.segmentedFeatureChecker = segmentedFeatureChecker;
    }

    @Override
    public boolean getBoolean(ConfigEntry configEntry) {
        return configHandler.canHandle(configEntry);
    }

    @Override
    public String getString(ConfigEntry configEntry) {
        return String.valueOf(configHandler.handle(configEntry));
    }

    @Override
    public long getLong(ConfigEntry configEntry) {
        Object value = configHandler.handle(configEntry);
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }

    @Override
    public boolean matchesValue(String userId, ConfigEntry configEntry) {
        return segmentedFeatureChecker.isEnabledForUser(userId, segmentedFeatureChecker.parse(getString(configEntry)));
    }
}
