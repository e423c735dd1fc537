package app.ui;

import ovo.id.main.DbSdkListenerImpl;

/**
 * Factory that builds a new DbSdkListenerImpl on each get call, not a cached single instance.
 */
public final class DbSdkListenerProvider implements ObservableValue2 {
    public final Provider2<HighlightCardService> highlightCardServiceProvider;
    public final Provider2<ScreenRouter> screenRouterProvider;
    public final Provider2<ViewModelRegistry> viewModelRegistryProvider;

    public DbSdkListenerProvider(Provider2<ViewModelRegistry> viewModelRegistryProvider, Provider2<ScreenRouter> screenRouterProvider, Provider2<HighlightCardService> highlightCardServiceProvider) {
        this.viewModelRegistryProvider = viewModelRegistryProvider;
        this.screenRouterProvider = screenRouterProvider;
        this.highlightCardServiceProvider = highlightCardServiceProvider;
    }

    @Override
    public final Object get() {
        // Each provider is asked at call time, so scoping of the three dependencies is decided by
        // their own providers.
        ViewModelRegistry viewModelRegistry = this.viewModelRegistryProvider.get();
        ScreenRouter screenRouter = this.screenRouterProvider.get();
        HighlightCardService highlightCardService = this.highlightCardServiceProvider.get();
        return new DbSdkListenerImpl(viewModelRegistry, screenRouter, highlightCardService);
    }
}
