package app.ui;

import javax.inject.Provider;

/**
 * Hands out the feature flag reader over the config source that the given provider supplies; each
 * get builds a new reader, so the flag impls take it through a dagger Lazy to share one.
 */
public final class EhProviderFactory implements Provider<FeatureFlagProvider> {
    public final Provider<?> configSource;

    public EhProviderFactory(Provider<?> configSource) {
        this.configSource = configSource;
    }

    @Override
    public FeatureFlagProvider get() {
        return new ConfigFeatureFlagProvider((ConfigHandler) configSource.get(), new SegmentedFeatureParser());
    }
}
