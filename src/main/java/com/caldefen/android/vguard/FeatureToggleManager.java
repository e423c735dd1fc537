package com.caldefen.android.vguard;

/**
 * The guard's features that can be switched on or off; FeatureToggleSwitchMap maps them to cases.
 */
public final class FeatureToggleManager {
    public enum FeatureName {
        OVERLAY_DETECTION
    }

    private FeatureToggleManager() {
    }
}
