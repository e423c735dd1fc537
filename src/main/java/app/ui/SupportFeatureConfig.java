package app.ui;

import android.content.Context;

import com.syviro.config.interfaces.features.BaseConfig;

/**
 * A feature's support config (ConfigFactory4.createSupportConfig builds it); it holds the context
 * it was built with.
 */
public final class SupportFeatureConfig implements BaseConfig {
    public final Context context;

    public SupportFeatureConfig(Context context) {
        this.context = context;
    }
}
