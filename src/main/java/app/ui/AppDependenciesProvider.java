/*
 * Builds an SdkInitializer from seven injected providers. The constructor only stores the
 * providers, and nothing is resolved until get() is called. Each call to get() takes a fresh value
 * from every provider and constructs a new SdkInitializer, so no instance is cached here.
 */
package app.ui;

import javax.inject.Provider;
import ovo.id.core.preference.StatePreferenceStorage;

public final class AppDependenciesProvider implements ObservableValue2 {
    public final Provider<ScreenRouter> screenRouterProvider;
    public final Provider<ReadNotificationUseCase> readNotificationProvider;
    public final Provider<DispatcherProvider2> dispatcherProvider;
    public final Provider<StatePreferenceStorage> storageProvider;
    public final Provider<ViewModelRegistry> viewModelRegistryProvider;
    public final Provider<HomePageUseCase> homePageUseCaseProvider;
    public final Provider<SetDoneNotificationUseCase> setDoneNotificationProvider;

    public AppDependenciesProvider(Provider<ScreenRouter> provider, Provider<ReadNotificationUseCase> provider2, Provider<DispatcherProvider2> provider3, Provider<StatePreferenceStorage> provider4, Provider<ViewModelRegistry> provider5, Provider<HomePageUseCase> provider6, Provider<SetDoneNotificationUseCase> provider7) {
        this.screenRouterProvider = provider;
        this.readNotificationProvider = provider2;
        this.dispatcherProvider = provider3;
        this.storageProvider = provider4;
        this.viewModelRegistryProvider = provider5;
        this.homePageUseCaseProvider = provider6;
        this.setDoneNotificationProvider = provider7;
    }

    /**
     * Declared to return Object, so callers receive the new SdkInitializer typed as Object.
     */
    @Override
    public final Object get() {
        // The arguments follow the order of the constructor's providers: router, read-notification
        // use case, dispatcher, state storage, view model registry, home page use case, then
        // set-done use case.
        return new SdkInitializer(this.screenRouterProvider.get(), this.readNotificationProvider.get(), this.dispatcherProvider.get(), this.storageProvider.get(), this.viewModelRegistryProvider.get(), this.homePageUseCaseProvider.get(), this.setDoneNotificationProvider.get());
    }
}
