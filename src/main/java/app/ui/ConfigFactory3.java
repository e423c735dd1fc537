package app.ui;

import android.content.Context;

import com.syviro.config.interfaces.features.BaseConfig;

/**
 * Builds the pin screen configs. The config arguments must hold a Context, and for the Syviro
 * variant also a PartnerType, or the casts fail.
 */
public final class ConfigFactory3 extends AbstractSerialCodec {
    @Override
    public final BaseConfig createPinScreenConfig2(ConfigArgs configArgs) {
        return new PinScreenConfigImpl2((Context) configArgs.context);
    }

    @Override
    public final BaseConfig createPinScreenConfig(ConfigArgs configArgs) {
        return new PinScreenConfigImpl((Context) configArgs.context);
    }

    @Override
    public final BaseConfig createSyviroPinScreenConfig(ConfigArgs configArgs) {
        return new SyviroPinScreenConfig((Context) configArgs.context, (PartnerType) configArgs.partner);
    }
}
