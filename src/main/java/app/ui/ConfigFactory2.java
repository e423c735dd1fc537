/*
 * Config factory whose three creation methods each return a new change-limits config of a
 * different class, built from the context alone; the AppConfig2 argument is ignored and nothing is
 * cached.
 */
package app.ui;

import android.content.Context;

import com.syviro.config.interfaces.features.BaseConfig;

public final class ConfigFactory2 extends ConfigFactory
{
    public ConfigFactory2() {}

    @Override
    public final BaseConfig createPrimaryConfig(Context context, AppConfig2 appConfig) {
        return new ChangeLimitsConfig2(context);
    }

    @Override
    public final BaseConfig createSecondaryConfig(Context context, AppConfig2 appConfig) {
        return new ChangeLimitsConfig(context);
    }

    @Override
    public final BaseConfig createTertiaryConfig(Context context, AppConfig2 appConfig) {
        return new ChangeLimitsConfigImpl(context);
    }
}
