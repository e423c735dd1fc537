/*
 * Builds the three configs this factory supplies: a new PlainBaseConfig, then a
 * ScanConsentConfigProvider and a ScanConsentStrings made from the given context. Every call
 * returns a fresh instance.
 */
package app.ui;

import android.content.Context;

import com.syviro.config.interfaces.features.BaseConfig;

public final class ConfigFactory5 extends ConfigFactoryBase {
    @Override
    public final BaseConfig createPrimaryConfig(Context context, AppConfig2 appConfig) {
        return new PlainBaseConfig();
    }

    @Override
    public final BaseConfig createSecondaryConfig(Context context, AppConfig2 appConfig) {
        return new ScanConsentConfigProvider(context);
    }

    @Override
    public final BaseConfig createTertiaryConfig(Context context, AppConfig2 appConfig) {
        return new ScanConsentStrings(context);
    }
}
