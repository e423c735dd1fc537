package app.ui;

import android.content.Context;
import com.syviro.config.interfaces.features.BaseConfig;

/**
 * The Syviro SDK graph's feature config repository: the application context, the SDK API, the bank config, the feature config chosen for the bank (BankConfigSelector) and the shared-prefs binding; nothing in this version's graph reads it.
 */
public final class FeatureConfigRepository {
    public final Context context;
    public final SyviroSdkApi sdkApi;
    public final AppConfig2 appConfig;
    public final BaseConfig featureConfig;
    public final TouchInterceptor prefs;

    public FeatureConfigRepository(Context context, SyviroSdkApi sdkApi, AppConfig2 appConfig, BaseConfig featureConfig, TouchInterceptor prefs) {
        this.context = context;
        this.sdkApi = sdkApi;
        this.appConfig = appConfig;
        this.featureConfig = featureConfig;
        this.prefs = prefs;
    }
}
