package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Whether the device is rooted ("sidr"), from the provider's root detector; DeviceParamsProvider
 * reads it once, lazily.
 */
public final class SidrEnabledProvider extends Lambda<Boolean> implements Function0<Boolean> {
    public final DeviceParamsProvider provider;

    public SidrEnabledProvider(DeviceParamsProvider provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final Boolean invoke() {
        return Boolean.valueOf(this.provider.rootDetector.isOn());
    }
}
