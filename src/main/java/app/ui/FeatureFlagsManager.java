package app.ui;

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
}
