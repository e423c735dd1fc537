/*
 * Looks up a segmented feature by string and checks whether a string is enabled for a given
 * segmented feature.
 */
package app.ui;

import ovo.id.feature.flag.domain.model.SegmentedFeature;

public interface FeatureFlagSource {
    SegmentedFeature getSegmentedFeature(String str);

    boolean isFeatureEnabled(String str, SegmentedFeature segmentedFeature);
}
