package app.ui;

import javax.inject.Provider;

/**
 * The app's feature flags as one CompositeFeatureFlag over the infrastructure, core and wallet
 * flags of the three providers, read anew on each get; the graphs hand it on as their flags.
 */
public final class ResultProviderFactory implements ObservableValue2 {

    public final Provider<FeatureConfig> firstSource;

    public final Provider<CoreFeatureFlag> secondSource;

    public final Provider<WalletFeatureFlag> thirdSource;

    public ResultProviderFactory(
            Provider firstSource, Provider secondSource,
            Provider thirdSource
    ) {
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.thirdSource = thirdSource;
    }

    @Override
    public final Object get() {
        FeatureConfig firstSource = this.firstSource.get();
        CoreFeatureFlag secondSource = this.secondSource.get();
        WalletFeatureFlag thirdSource = this.thirdSource.get();
        CompositeFeatureFlag featureFlags = new CompositeFeatureFlag(
                firstSource,
                secondSource,
                thirdSource
        );
        return featureFlags;
    }
}
