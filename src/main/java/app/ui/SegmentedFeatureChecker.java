package app.ui;

import ovo.id.feature.flag.domain.model.SegmentedFeature;

/**
 * Reads a segmented flag's JSON value and tells whether it is on for one user.
 */
public interface SegmentedFeatureChecker {
    SegmentedFeature parse(String jsonString);

    boolean isEnabledForUser(String userId, SegmentedFeature feature);
}
