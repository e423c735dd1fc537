/*
 * Builds a new DynamicThemeRepositoryImpl on each get. Every call fetches a theme holder, device
 * preferences and theme defaults anew from their providers, in that order.
 */
package app.ui;

import javax.inject.Provider;

public final class ComposedProvider implements ObservableValue2 {
    public final Provider<ThemeDefaults> xlProvider;
    public final Provider<DynamicThemeHolder> rlProvider;
    public final Provider<DevicePreferenceHolder> tlProvider;

    public ComposedProvider(DynamicThemeHolderProvider themeHolderProvider, ServiceFactory28 serviceFactory28) {
        // Unlike the other two providers, the theme-defaults source is a fixed singleton rather
        // than a constructor argument.
        ThemeDefaultsProvider xlProvider = ThemeDefaultsProvider.InstanceHolder.INSTANCE;
        this.rlProvider = themeHolderProvider;
        this.tlProvider = serviceFactory28;
        this.xlProvider = xlProvider;
    }

    @Override
    public final Object get() {
        return new DynamicThemeRepositoryImpl((DynamicThemeHolder) this.rlProvider.get(), (DevicePreferenceHolder) this.tlProvider.get(), (ThemeDefaults) this.xlProvider.get());
    }
}
