package app.ui;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;

/**
 * Supplies the infrastructure flags (the remote config's own keys): each get builds a
 * FeatureConfigProvider that reads the flag reader of the given provider through a dagger Lazy.
 */
public final class RemoteFlagFactory implements Provider<FeatureConfig> {
    public final Provider<FeatureFlagProvider> flagProvider;

    public RemoteFlagFactory(Provider<FeatureFlagProvider> flagProvider) {
        this.flagProvider = flagProvider;
    }

    public static RemoteFlagFactory create(Provider<FeatureFlagProvider> flagProvider) {
        return new RemoteFlagFactory(flagProvider);
    }

    @Override
    public FeatureConfig get() {
        return new FeatureConfigProvider(DoubleCheck.lazy(flagProvider));
    }
}
