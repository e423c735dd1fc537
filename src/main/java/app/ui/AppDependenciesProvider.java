package app.ui;

import ovo.id.core.preference.StatePreferenceStorage;

/**
 * Factory that builds a new SdkInitializer on every get(), pulling each dependency from its
 * provider at that moment.
 */
public final class AppDependenciesProvider implements ObservableValue2 {
    public final Provider2<ScreenRouter> screenRouterProvider;
    public final Provider2<ViewModelA> viewModelProvider;
    public final Provider2<DispatcherProvider2> dispatcherProvider;
    public final Provider2<StatePreferenceStorage> storageProvider;
    public final Provider2<ViewModelRegistry> viewModelRegistryProvider;
    public final Provider2<HomePageUseCase> homePageUseCaseProvider;
    public final Provider2<ConfigFactory> configFactoryProvider;

    public AppDependenciesProvider(Provider2<ScreenRouter> provider, Provider2<ViewModelA> provider2, Provider2<DispatcherProvider2> provider3, Provider2<StatePreferenceStorage> provider4, Provider2<ViewModelRegistry> provider5, Provider2<HomePageUseCase> provider6, Provider2<ConfigFactory> provider7) {
        this.screenRouterProvider = provider;
        this.viewModelProvider = provider2;
        this.dispatcherProvider = provider3;
        this.storageProvider = provider4;
        this.viewModelRegistryProvider = provider5;
        this.homePageUseCaseProvider = provider6;
        this.configFactoryProvider = provider7;
    }

    @Override
    public final Object get() {
        // Argument order must match the SdkInitializer constructor; each provider decides on its
        // own whether it returns a shared instance or a new one.
        return new SdkInitializer(this.screenRouterProvider.get(), this.viewModelProvider.get(), this.dispatcherProvider.get(), this.storageProvider.get(), this.viewModelRegistryProvider.get(), this.homePageUseCaseProvider.get(), this.configFactoryProvider.get());
    }
}
