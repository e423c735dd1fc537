/*
 * Provider that builds a PinViewModel2 from five injected providers. On each get it pulls a store,
 * a consent navigator, an app config, a pin screen config and an asset kit, and passes them to the
 * view model in that order.
 */
package app.ui;

import com.syviro.config.interfaces.features.PinScreenConfig;

public final class PinScreenPresenterProvider implements Provider3 {

    public final ServiceProvider19 configProvider;
    public final SessionSource assetKitProvider;
    public final ComponentProvider4 storeProvider;
    public final ConsentNavigatorProvider navigatorProvider;
    public final ViewModelProvider2 appConfigProvider;

    /**
     * The arguments arrive in a different order from the one get passes to the view model; each
     * one is stored in the field for its role.
     */
    public PinScreenPresenterProvider(ComponentProvider4 componentProvider4, ConsentNavigatorProvider consentNavigatorProvider, ViewModelProvider2 viewModelProvider2, ServiceProvider19 serviceProvider19, SessionSource sessionSource) {
        this.storeProvider = componentProvider4;
        this.navigatorProvider = consentNavigatorProvider;
        this.appConfigProvider = viewModelProvider2;
        this.configProvider = serviceProvider19;
        this.assetKitProvider = sessionSource;
    }

    @Override
    public final Object get() {
        // Every get asks each provider again, so whether instances are shared depends on how those
        // providers are scoped.
        Store store = (Store) this.storeProvider.get();
        ConsentNavigator navigator = (ConsentNavigator) this.navigatorProvider.get();
        AppConfig2 appConfig = (AppConfig2) this.appConfigProvider.get();
        PinScreenConfig pinConfig = (PinScreenConfig) this.configProvider.get();
        DbAssetKit assetKit = (DbAssetKit) this.assetKitProvider.get();
        return new PinViewModel2(store, navigator, appConfig, pinConfig, assetKit);
    }
}
