package app.ui;

import javax.inject.Provider;

/**
 * AppComponent13's provider of the core feature flags (the second source of its
 * ResultProviderFactory, where the built AppComponent passes FeatureFlagFactory): each get() makes
 * them over the flag provider it was built with.
 */
public final class OkHttpFactory implements Provider<CoreFeatureFlag> {
    public final Provider<FeatureFlagProvider> flagProvider;

    public OkHttpFactory(Provider<FeatureFlagProvider> flagProvider) {
        this.flagProvider = flagProvider;
    }

    public static OkHttpFactory of(Provider<FeatureFlagProvider> flagProvider) {
        return new OkHttpFactory(flagProvider);
    }

    @Override
    public CoreFeatureFlag get() {
        return FeatureFlagFactory.create(flagProvider).get();
    }
}
