package app.ui;

public final class ResultProviderFactory implements ObservableValue2 {

    public final Provider2<FeatureConfig> firstSource;

    public final Provider2<FeatureFlags2> secondSource;

    public final Provider2<NabungFeatureFlags> thirdSource;

    public ResultProviderFactory(
            Provider2 firstSource, Provider2 secondSource,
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
