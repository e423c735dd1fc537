package app.ui;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import ovo.id.feature.flag.firebase.remoteconfig.CoreFeatureFlagImpl;

/**
 * Supplies the core feature flags: each get builds a CoreFeatureFlagImpl that reads the flag
 * reader of the given provider through a dagger Lazy, so the reader is made on the first flag read.
 */
public final class FeatureFlagFactory implements Provider<CoreFeatureFlag> {
    public final Provider<FeatureFlagProvider> flagProvider;

    public FeatureFlagFactory(Provider<FeatureFlagProvider> flagProvider) {
        this.flagProvider = flagProvider;
    }

    public static FeatureFlagFactory create(Provider<FeatureFlagProvider> flagProvider) {
        return new FeatureFlagFactory(flagProvider);
    }

    @Override
    public CoreFeatureFlag get() {
        return new CoreFeatureFlagImpl(DoubleCheck.lazy(flagProvider));
    }
}
