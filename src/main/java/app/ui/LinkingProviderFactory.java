/*
 * Provider that builds a new LinkingViewModel2 on every get(). It reads its four dependencies from
 * the injected providers in constructor order and casts each one to the type the view model
 * expects.
 */
package app.ui;

import com.syviro.config.interfaces.features.LinkingConfig;

public final class LinkingProviderFactory implements Provider3 {

    public final ComponentProvider4 firstProvider;

    public final ViewModelProvider2 secondProvider;

    public final SessionSource thirdProvider;

    public final ServiceProvider19 configProvider;

    public LinkingProviderFactory(ComponentProvider4 componentProvider4, ViewModelProvider2 viewModelProvider2, SessionSource sessionSource, ServiceProvider19 serviceProvider19) {

        this.firstProvider = componentProvider4;

        this.secondProvider = viewModelProvider2;

        this.thirdProvider = sessionSource;

        this.configProvider = serviceProvider19;
    }

    @Override 
    public final Object get() {
        Object router = this.firstProvider.get();

        Object deepLinkResolver = this.secondProvider.get();

        Object featureModuleProvider = this.thirdProvider.get();

        Object linkingConfig = this.configProvider.get();

        // A provider returning an object of the wrong type fails here with a ClassCastException.
        return new LinkingViewModel2((Store) router, (AppConfig2) deepLinkResolver, (DbAssetKit) featureModuleProvider, (LinkingConfig) linkingConfig);
    }
}
