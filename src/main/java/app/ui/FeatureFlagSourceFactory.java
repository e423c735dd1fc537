package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The SDK graph's feature flag source: the experiment module's experiment kit, which
 * SyviroSDKExperimenter reads its flags from. AppComponent4 builds it as kind 1.
 */
public final class FeatureFlagSourceFactory implements Factory {
    public final Provider<ExperimentConfig> pieModule;
    public final int id;

    public FeatureFlagSourceFactory(Provider provider, int id) {
        this.pieModule = provider;
        this.id = id;
    }

    @Override
    public final Object get() {
        ExperimentSource experimentKit = this.pieModule.get().experimentKit();
        Preconditions.checkNotNullFromProvides(experimentKit);
        return experimentKit;
    }
}
