package app.ui;

import com.syviro.config.interfaces.features.PinScreenConfig;

/**
 * Carries the PIN screen's configuration, as PinScreenConfigProvider hands it on.
 */
public final class PinScreenConfigWrapper {
    public final PinScreenConfig config;

    public PinScreenConfigWrapper(PinScreenConfig config) {
        this.config = config;
    }
}
