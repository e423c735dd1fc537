/*
 * Picks concrete configs for ConfigFactoryBase: each call builds a new OnboardingConfigImpl as
 * primary or a new SecondaryConfigImpl as secondary, from the given Context and AppConfig2.
 */
package app.ui;

import android.content.Context;

import com.syviro.config.interfaces.features.BaseConfig;

public final class ConfigFactory6 extends ConfigFactoryBase {
    @Override
    public final BaseConfig createPrimaryConfig(Context context, AppConfig2 appConfig) {
        return new OnboardingConfigImpl(context, appConfig);
    }

    @Override
    public final BaseConfig createSecondaryConfig(Context context, AppConfig2 appConfig) {
        return new SecondaryConfigImpl(context, appConfig);
    }

    @Override
    public final BaseConfig createTertiaryConfig(Context context, AppConfig2 appConfig) {
        // No tertiary config is provided, so callers must handle null.
        return null;
    }
}
