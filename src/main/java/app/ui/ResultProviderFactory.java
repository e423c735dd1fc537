package app.ui;

import javax.inject.Provider;

public final class ResultProviderFactory implements ObservableValue2 {

    public final Provider<FeatureConfig> firstSource;

    public final Provider<FeatureFlags2> secondSource;

    public final Provider<NabungFeatureFlags> thirdSource;

    public ResultProviderFactory(
            Provider firstSource, Provider secondSource,
            NabungFlagsProvider thirdSource
    ) {
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.thirdSource = thirdSource;
    }

    @Override
    public final Object get() {
        FeatureConfig firstSource = this.firstSource.get();
        FeatureFlags2 secondSource = this.secondSource.get();
        NabungFeatureFlags thirdSource = this.thirdSource.get();
        NabungRemoteConfig nabungRemoteConfig = new NabungRemoteConfig(
                firstSource,
                secondSource,
                thirdSource
        );
        return nabungRemoteConfig;
    }
}
