/*
 * Wraps one composite feature contract; the constructor throws NullPointerException on null, so
 * featureFlags is never null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class FeatureFlagHolder {
    public final CompositeFeatureContract featureFlags;

    public FeatureFlagHolder(CompositeFeatureContract featureFlag) {
        Intrinsics.checkNotNullParameter(featureFlag, "featureFlag");
        this.featureFlags = featureFlag;
    }
}
