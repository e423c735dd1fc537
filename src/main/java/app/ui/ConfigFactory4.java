/*
 * Supplies feature configs from a context: a MainFeatureConfig, a SupportFeatureConfig and no
 * extra config. The bank config argument is ignored throughout.
 */
package app.ui;

import android.content.Context;

import com.syviro.config.interfaces.features.BaseConfig;

public final class ConfigFactory4 extends FeatureConfigFactory {
    @Override
    public final BaseConfig createMainConfig(Context context, AppConfig2 bankConfig) {
        return new MainFeatureConfig(context);
    }

    @Override
    public final BaseConfig createExtraConfig(Context context, AppConfig2 bankConfig) {
        // Returns null, so this factory yields no extra config.
        return null;
    }

    @Override
    public final BaseConfig createSupportConfig(Context context, AppConfig2 bankConfig) {
        return new SupportFeatureConfig(context);
    }
}
