/*
 * Provider-style factory that builds a new LinkingPresenter on each get. The presenter gets an
 * AppConfig2, the linking feature config and the linking router from three providers.
 */
package app.ui;

import com.syviro.config.interfaces.features.LinkingConfig;

public final class LinkingPresenterFactory implements ObservableValue2 {
    public final ServiceProvider19 configProvider;
    public final ViewModelProvider2 presenterProvider;
    public final RouterFactory routerProvider;

    public LinkingPresenterFactory(ViewModelProvider2 viewModelProvider2, ServiceProvider19 serviceProvider19, RouterFactory routerFactory) {
        this.presenterProvider = viewModelProvider2;
        this.configProvider = serviceProvider19;
        this.routerProvider = routerFactory;
    }

    @Override
    public final Object get() {
        // The providers are asked on every call, so each presenter gets whatever they supply at
        // that moment. A provider that yields another type fails the cast here.
        return new LinkingPresenter((AppConfig2) this.presenterProvider.get(), (LinkingConfig) this.configProvider.get(), (LinkingRouter) this.routerProvider.get());
    }
}
