package garteto;

import javax.inject.Provider;

/**
 * The invest confirmation screen's graph over the app graph: the app component, and the provider of
 * the screen's view model (a new MmfTransactionViewModel over the module's invest API each time).
 */
public final class ComponentInjector {
    public final AppModule module;
    public final AppComponent appComponent;
    public final Provider<MmfTransactionViewModel> viewModelProvider;

    public ComponentInjector(AppModule module, AppComponent appComponent) {
        this.module = module;
        this.appComponent = appComponent;
        this.viewModelProvider = () -> new MmfTransactionViewModel(module.investApiService(appComponent));
    }
}
