/*
 * Builds a DbSdkListenerImpl from three injected providers. Nothing is cached: each get() asks
 * every provider again and constructs a new listener. Instances are shared only if the providers
 * themselves return shared objects.
 */
package app.ui;

import javax.inject.Provider;
import ovo.id.main.DbSdkListenerImpl;

public final class DbSdkListenerProvider implements ObservableValue2 {
    public final Provider<HighlightCardService> highlightCardServiceProvider;
    public final Provider<ScreenRouter> screenRouterProvider;
    public final Provider<ViewModelRegistry> viewModelRegistryProvider;

    public DbSdkListenerProvider(Provider<ViewModelRegistry> viewModelRegistryProvider, Provider<ScreenRouter> screenRouterProvider, Provider<HighlightCardService> highlightCardServiceProvider) {
        this.viewModelRegistryProvider = viewModelRegistryProvider;
        this.screenRouterProvider = screenRouterProvider;
        this.highlightCardServiceProvider = highlightCardServiceProvider;
    }

    @Override
    public final Object get() {
        // Each provider is queried once per call, in the order the DbSdkListenerImpl constructor
        // takes its arguments.
        ViewModelRegistry viewModelRegistry = this.viewModelRegistryProvider.get();
        ScreenRouter screenRouter = this.screenRouterProvider.get();
        HighlightCardService highlightCardService = this.highlightCardServiceProvider.get();
        return new DbSdkListenerImpl(viewModelRegistry, screenRouter, highlightCardService);
    }
}
