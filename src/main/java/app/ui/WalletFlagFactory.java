package app.ui;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import ovo.id.feature.flag.firebase.remoteconfig.WalletFeatureFlagImpl;

/**
 * Supplies the wallet feature flags: each get builds a WalletFeatureFlagImpl that reads the flag
 * reader of the given provider through a dagger Lazy.
 */
public final class WalletFlagFactory implements Provider<WalletFeatureFlag> {
    public final Provider<FeatureFlagProvider> flagProvider;

    public WalletFlagFactory(Provider<FeatureFlagProvider> flagProvider) {
        this.flagProvider = flagProvider;
    }

    public static WalletFlagFactory create(Provider<FeatureFlagProvider> flagProvider) {
        return new WalletFlagFactory(flagProvider);
    }

    @Override
    public WalletFeatureFlag get() {
        return new WalletFeatureFlagImpl(DoubleCheck.lazy(flagProvider));
    }
}
