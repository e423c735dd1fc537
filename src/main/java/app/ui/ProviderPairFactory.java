/*
 * Factory that builds one of two objects from a pair of providers, chosen by kind. Kind 0 builds
 * an AppInitializer2 from a ViewModelRegistry and a ScreenRouter. Any other kind builds a
 * RepositoryUseCase3 from a QrScanPayService and a DispatcherProvider2. Each get() queries both
 * providers again and returns a new instance.
 */
package app.ui;

import javax.inject.Provider;

public final class ProviderPairFactory
implements ObservableValue2 {
    public final int kind;
    public final Provider firstProvider;
    public final Provider secondProvider;

    public ProviderPairFactory(Provider firstProvider, Provider secondProvider, int kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Provider second = this.secondProvider;
        Provider first = this.firstProvider;
        switch (kind) {
            default: {
                QrScanPayService service = (QrScanPayService)first.get();
                DispatcherProvider2 dispatcherProvider = (DispatcherProvider2)second.get();
                return new RepositoryUseCase3(service, dispatcherProvider);
            }
            // Case 0 leaves the switch and builds the AppInitializer2 below.
            case 0: 
        }
        ViewModelRegistry registry = (ViewModelRegistry)first.get();
        ScreenRouter router = (ScreenRouter)second.get();
        return new AppInitializer2(registry, router);
    }
}
