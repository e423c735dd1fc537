package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * The feature-flag repository of ProviderFactory11's kind 0: holds the composite feature flags and
 * the preference registry that the flags are read against.
 */
public final class FeatureFlagRepository {
    public final CompositeFeatureContract featureFlags;
    public final ViewModelRegistry preferences;

    public FeatureFlagRepository(CompositeFeatureContract featureFlags, ViewModelRegistry preferences) {
        Intrinsics.checkNotNullParameter(featureFlags, "featureFlags");
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.featureFlags = featureFlags;
        this.preferences = preferences;
    }
}
