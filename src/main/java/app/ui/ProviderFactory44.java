package app.ui;

import javax.inject.Provider;

/**
 * One provider class serving three use cases, chosen by id; each get builds a new instance from
 * the two providers.
 */
public final class ProviderFactory44 implements ObservableValue2 {
    public final int id;
    public final Provider firstProvider;
    public final Provider secondProvider;

    /**
     * The order of the two providers must match the id: the first one is cast to the repository,
     * manager or registry type.
     */
    public ProviderFactory44(Provider provider2, Provider provider22, int i) {
        this.id = i;
        this.firstProvider = provider2;
        this.secondProvider = provider22;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                EmoneyRepository emoneyRepository = (EmoneyRepository) this.firstProvider.get();
                DispatcherProvider2 dispatcherProvider = (DispatcherProvider2) this.secondProvider.get();
                return new EmoneyBodyUseCase(emoneyRepository, dispatcherProvider);
            case 1:
                AnalyticManager analyticManager = (AnalyticManager) this.firstProvider.get();
                DispatcherProvider2 dispatcherProvider2 = (DispatcherProvider2) this.secondProvider.get();
                return new AnalyticTrackingUseCase(analyticManager, dispatcherProvider2);
            // Any id other than 0 or 1 falls here, so an unexpected id silently builds the
            // view-model registry use case.
            default:
                ViewModelRegistry viewModelRegistry = (ViewModelRegistry) this.firstProvider.get();
                DispatcherProvider2 dispatcherProvider3 = (DispatcherProvider2) this.secondProvider.get();
                return new ViewModelRegistryUseCase(viewModelRegistry, dispatcherProvider3);
        }
    }
}
