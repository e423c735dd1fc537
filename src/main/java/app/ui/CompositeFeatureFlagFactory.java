package app.ui;

import javax.inject.Provider;

/**
 * Supplies the app's feature flags as one CompositeFeatureFlag over the core, wallet and
 * infrastructure flags of the three providers, read anew on each get.
 */
public final class CompositeFeatureFlagFactory implements Provider<CompositeFeatureFlag> {
    public final Provider<CoreFeatureFlag> coreFlags;
    public final Provider<WalletFeatureFlag> walletFlags;
    public final Provider<FeatureConfig> infraFlags;

    public CompositeFeatureFlagFactory(Provider<CoreFeatureFlag> coreFlags, Provider<WalletFeatureFlag> walletFlags, Provider<FeatureConfig> infraFlags) {
        this.coreFlags = coreFlags;
        this.walletFlags = walletFlags;
        this.infraFlags = infraFlags;
    }

    @Override
    public CompositeFeatureFlag get() {
        return new CompositeFeatureFlag(infraFlags.get(), coreFlags.get(), walletFlags.get());
    }
}
