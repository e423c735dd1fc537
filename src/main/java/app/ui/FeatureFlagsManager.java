package app.ui;

import com.pridatro.syviro.sdk.core.tools.experiment.GxsExperimentFlags;

/**
 * The Syviro SDK's remote feature flags (AppComponent4.featureFlagsManager), built from the device
 * locale and the experiment config; the store's middlewares, SyviroLoginViewModel and SyviroImpl
 * take it.
 */
public final class FeatureFlagsManager {
    public final DeviceLocale deviceLocale;
    public final FeatureExperimentConfig experimentConfig;

    public FeatureFlagsManager(DeviceLocale deviceLocale, FeatureExperimentConfig experimentConfig) {
        this.deviceLocale = deviceLocale;
        this.experimentConfig = experimentConfig;
    }

    /**
     * Whether the regional flag is on for the SDK's regional data (RuiProvider): the experimenter's
     * cached value of the GXS set's toggle (GRP2500Flag).
     */
    public final boolean isEnabled(RuiData rui) {
        return Boolean.TRUE.equals(this.experimentConfig.experimenter.getCachedExperimentValue(GxsExperimentFlags.GRP2500Flag.INSTANCE));
    }
}
