package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads feature flag values from one config source (remote config through
 * RemoteConfigValueReader): its canHandle gives the entry's boolean value and handle its typed
 * value. Where remote config holds no value for the entry (handle gives the library's empty
 * default: "" or 0), the entry's own default (ConfigEntry.config) answers. Segmented flags are
 * parsed and matched by the checker.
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
        return configHandler.canHandle(configEntry) || Boolean.TRUE.equals(value(configEntry));
    }

    @Override
    public String getString(ConfigEntry configEntry) {
        return String.valueOf(value(configEntry));
    }

    @Override
    public long getLong(ConfigEntry configEntry) {
        Object value = value(configEntry);
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }

    /** The remote value of the entry, or the entry's own default where remote config holds none. */
    private Object value(ConfigEntry configEntry) {
        Object value = configHandler.handle(configEntry);
        boolean none = value instanceof Number ? ((Number) value).doubleValue() == 0 : "".equals(value);
        return none ? configEntry.config : value;
    }

    @Override
    public boolean matchesValue(String userId, ConfigEntry configEntry) {
        return segmentedFeatureChecker.isEnabledForUser(userId, segmentedFeatureChecker.parse(getString(configEntry)));
    }
}
