/*
 * Returns a new PinScreenConfigWrapper around the config fetched from the service provider on each
 * get call.
 */
package app.ui;

import com.syviro.config.interfaces.features.PinScreenConfig;

public final class PinScreenConfigProvider implements ObservableValue2 {
    public final ServiceProvider19 configProvider;

    public PinScreenConfigProvider(ServiceProvider19 serviceProvider19) {
        this.configProvider = serviceProvider19;
    }

    @Override
    public final Object get() {
        // Fails with ClassCastException if the provider returns anything other than a
        // PinScreenConfig.
        PinScreenConfig config = (PinScreenConfig) this.configProvider.get();
        return new PinScreenConfigWrapper(config);
    }
}
