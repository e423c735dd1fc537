/*
 * Supplies three BaseConfig objects built from a Context: the account, core and extra config
 * classes. Each call creates a new instance, and the buildConfig argument is never used.
 */
package app.ui;

import android.content.Context;

import com.syviro.config.interfaces.features.BaseConfig;

public final class ConfigFactory extends ConfigFactoryBase {
    @Override
    public final BaseConfig createPrimaryConfig(Context context, AppConfig2 buildConfig) {
        return new SyviroAccountConfig(context);
    }

    @Override
    public final BaseConfig createSecondaryConfig(Context context, AppConfig2 buildConfig) {
        return new SyviroCoreConfig(context);
    }

    @Override
    public final BaseConfig createTertiaryConfig(Context context, AppConfig2 buildConfig) {
        return new SyviroExtraConfig(context);
    }
}
