package app.ui;

import javax.inject.Provider;

/**
 * The product-insight (PIE) SDK's kit over its Scribe client (ScribeImpl): its feature flags
 * (ExperimentSource), its logger and its event tracking. ProductInsightInstanceProvider hands it
 * on as the experiment kit and the logger. A new kit each get().
 */
public final class ConfigDependencyFactory implements ObservableValue2 {
    public final Provider<? extends PIEConfig> sdkConfig;
    public final Provider<EventTracker3> scribe;

    public ConfigDependencyFactory(Provider sdkConfig, Provider scribe) {
        this.sdkConfig = sdkConfig;
        this.scribe = scribe;
    }

    @Override
    public final Object get() {
        return new ScribeImpl(this.scribe.get(), this.sdkConfig.get());
    }
}
