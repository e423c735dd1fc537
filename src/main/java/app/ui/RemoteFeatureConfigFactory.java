package app.ui;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the Syviro SDK's remote feature flags (FeatureFlagsManager) from the device locale and the experiment config.
 */
public final class RemoteFeatureConfigFactory implements Factory<FeatureFlagsManager> {
    public final Provider<DeviceLocale> deviceLocale;
    public final Provider<FeatureExperimentConfig> experimentConfig;

    public RemoteFeatureConfigFactory(Provider<DeviceLocale> deviceLocale, Provider<FeatureExperimentConfig> experimentConfig) {
        this.deviceLocale = deviceLocale;
        this.experimentConfig = experimentConfig;
    }

    @Override
    public final FeatureFlagsManager get() {
        return new FeatureFlagsManager(this.deviceLocale.get(), this.experimentConfig.get());
    }
}
