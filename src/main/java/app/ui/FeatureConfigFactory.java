package app.ui;

import android.content.Context;

import com.syviro.config.interfaces.features.BaseConfig;

/**
 * A feature's configs as a factory gives them: its main config, an extra config and a support
 * config, each built from the context and the bank's app config (ConfigFactory4 extends it).
 */
public abstract class FeatureConfigFactory {
    public abstract BaseConfig createMainConfig(Context context, AppConfig2 bankConfig);

    public abstract BaseConfig createExtraConfig(Context context, AppConfig2 bankConfig);

    public abstract BaseConfig createSupportConfig(Context context, AppConfig2 bankConfig);
}
