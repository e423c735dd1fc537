package app.ui;

import android.content.Context;

import com.syviro.config.interfaces.features.BaseConfig;

/**
 * Builds the pin screen configs: GXBANK's, GXS's, and SUPERBANK's for the SDK component's partner
 * (its sdkInfo), so the component must be held before a SUPERBANK config is asked for.
 */
public final class ConfigFactory3 extends ConfigFactoryBase {
    @Override
    public final BaseConfig createPrimaryConfig(Context context, AppConfig2 appConfig) {
        return new PinScreenConfigImpl2(context);
    }

    @Override
    public final BaseConfig createSecondaryConfig(Context context, AppConfig2 appConfig) {
        return new PinScreenConfigImpl(context);
    }

    @Override
    public final BaseConfig createTertiaryConfig(Context context, AppConfig2 appConfig) {
        return new PartnerPinScreenConfig(context, HolderInterface.getInstance().sdkInfo());
    }
}
