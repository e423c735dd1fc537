package app.ui;

import android.content.Context;

import com.syviro.config.interfaces.features.BaseConfig;

/**
 * Builds the account, core and extra configs; the build config argument is ignored by all three.
 */
public final class ConfigFactory extends BaseConfigFactory {
    @Override
    public final BaseConfig createAccountConfig(Context context, AppConfig2 buildConfig) {
        return new SyviroAccountConfig(context);
    }

    @Override
    public final BaseConfig createCoreConfig(Context context, AppConfig2 buildConfig) {
        return new SyviroCoreConfig(context);
    }

    @Override
    public final BaseConfig createExtraConfig(Context context, AppConfig2 buildConfig) {
        return new SyviroExtraConfig(context);
    }
}
