/*
 * Injection provider that builds a new view model on every get call from four other providers: a
 * Store, a DbAssetKit, an AppConfig2 and a DBEnvironment.
 */
package app.ui;

import com.syviro.config.interfaces.entity.DBEnvironment;

public final class ClientViewModelProvider implements Provider3 {
    public final ComponentProvider4 secure;
    public final Provider6 settings;
    public final SessionSource token;
    public final EnvironmentProvider viewModelStore;

    public ClientViewModelProvider(ComponentProvider4 sessionProvider, Provider6 settingsProvider, SessionSource clientProvider, EnvironmentProvider view) {
        this.secure = sessionProvider;
        this.settings = settingsProvider;
        this.token = clientProvider;
        this.viewModelStore = view;
    }

    @Override
    public final Object get() {
        // The providers are asked again on each call and their results are cast to fixed types, so
        // a provider that hands out another type makes get throw ClassCastException.
        Store store2 = (Store) this.secure.get();
        DbAssetKit dispatcher3 = (DbAssetKit) this.settings.get();
        AppConfig2 bankConfig = (AppConfig2) this.token.get();
        DBEnvironment environment = (DBEnvironment) this.viewModelStore.get();
        return new SyviroViewModel(store2, dispatcher3, bankConfig, environment);
    }
}
