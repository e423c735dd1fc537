package app.ui;

import android.content.Context;

import com.syviro.config.interfaces.features.BaseConfig;

/**
 * A feature's main config (ConfigFactory4.createMainConfig builds it); it holds the context it
 * was built with.
 */
public final class MainFeatureConfig implements BaseConfig {
    public final Context context;

    public MainFeatureConfig(Context context) {
        this.context = context;
    }
}
