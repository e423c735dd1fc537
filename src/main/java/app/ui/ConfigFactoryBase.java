package app.ui;

import android.content.Context;

import com.syviro.config.interfaces.entity.DBBank;
import com.syviro.config.interfaces.features.BaseConfig;

/**
 * A feature's config for each bank the SDK serves: primary for GXBANK, secondary for GXS and
 * tertiary for SUPERBANK. A bank the feature has no config for gets null.
 */
public abstract class ConfigFactoryBase {
    public abstract BaseConfig createPrimaryConfig(Context context, AppConfig2 appConfig);

    public abstract BaseConfig createSecondaryConfig(Context context, AppConfig2 appConfig);

    public abstract BaseConfig createTertiaryConfig(Context context, AppConfig2 appConfig);

    /** The config of the given bank (the app graph's per-bank providers call it). */
    public final BaseConfig createConfig(DBBank bank, Context context, AppConfig2 appConfig) {
        switch (bank) {
            case GXBANK:
                return createPrimaryConfig(context, appConfig);
            case GXS:
                return createSecondaryConfig(context, appConfig);
            default:
                return createTertiaryConfig(context, appConfig);
        }
    }
}
