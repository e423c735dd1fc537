package garteto;

import app.ui.ConfigEntry;
import app.ui.FeatureFlagProvider;

/**
 * The feature flag check of other versions' screens (their graph's watchTower): whether a flag is
 * on, read from the app's remote config through its feature flag reader (an entry without a value
 * gives its default).
 */
public final class WatchTower {
    public final FeatureFlagProvider featureFlagProvider;

    public WatchTower(FeatureFlagProvider featureFlagProvider) {
        this.featureFlagProvider = featureFlagProvider;
    }

    public boolean isEnabled(ConfigEntry flag) {
        return featureFlagProvider.getBoolean(flag);
    }
}
