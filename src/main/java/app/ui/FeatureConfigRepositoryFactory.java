package app.ui;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;
import com.syviro.config.interfaces.features.BaseConfig;

/**
 * Builds the Syviro SDK graph's FeatureConfigRepository from its providers (the feature config the bank selector picks, the shared-prefs binding).
 */
public final class FeatureConfigRepositoryFactory implements Factory<FeatureConfigRepository> {
    public final Provider<Context> context;
    public final Provider<SyviroSdkApi> sdkApi;
    public final Provider<AppConfig2> appConfig;
    public final Provider<? extends BaseConfig> featureConfig;
    public final Provider prefs;

    public FeatureConfigRepositoryFactory(Provider<Context> context, Provider<SyviroSdkApi> sdkApi, Provider<AppConfig2> appConfig, Provider<? extends BaseConfig> featureConfig, Provider prefs) {
        this.context = context;
        this.sdkApi = sdkApi;
        this.appConfig = appConfig;
        this.featureConfig = featureConfig;
        this.prefs = prefs;
    }

    @Override
    public final FeatureConfigRepository get() {
        return new FeatureConfigRepository(this.context.get(), this.sdkApi.get(), this.appConfig.get(), this.featureConfig.get(), (TouchInterceptor) this.prefs.get());
    }
}
