/*
 * Factory that builds a new LnbComponent on each get, combining a handler from the injected
 * provider with settings from a shared singleton factory.
 */
package app.ui;

import javax.inject.Provider;

public final class LnbComponentFactory implements ObservableValue2 {
    public final Provider<LnbHandler> primaryProvider;
    public final Provider<LnbSettings> secondaryProvider;

    public LnbComponentFactory(Provider<LnbHandler> provider2) {
        LnbSettingsFactory instance = LnbSettingsFactory.InstanceHolder.INSTANCE;
        this.primaryProvider = provider2;
        // The settings provider is always the singleton instance, never a constructor argument.
        this.secondaryProvider = (Provider<LnbSettings>) (Provider) instance;
    }

    @Override
    public final Object get() {
        LnbHandler primary = this.primaryProvider.get();
        LnbSettings secondary = this.secondaryProvider.get();
        return new LnbComponent(primary, secondary);
    }
}
