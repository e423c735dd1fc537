/*
 * Provider-backed factory that picks what to build by factoryIndex: 0 builds a BankFeatureGate
 * from the two providers' values, and any other index builds a ScanHpmUseCase. Each get calls both
 * providers and builds a new object.
 */
package app.ui;

import javax.inject.Provider;

public final class ProviderFactory13 implements ObservableValue2 {

    public final Provider firstProvider;

    public final Provider secondProvider;

    public final int factoryIndex;

    public ProviderFactory13(Provider provider2, Provider provider22, int i) {
        this.factoryIndex = i;
        this.firstProvider = provider2;
        this.secondProvider = provider22;
    }

    @Override // app.ui.ObservableValue2
    public final Object get() {
        int i = this.factoryIndex;
        Provider provider2 = this.secondProvider;
        Provider provider22 = this.firstProvider;
        // The first provider supplies the first constructor argument in both cases; for example,
        // index 1 or 7 casts it to ScannerRepository and the second to DispatcherProvider2.
        switch (i) {
            case 0:
                CompositeFeatureContract databaseService = (CompositeFeatureContract) provider22.get();
                BankRouterCallback flavorDelegate = (BankRouterCallback) provider2.get();
                return new BankFeatureGate(databaseService, flavorDelegate);
            default:
                ScannerRepository scannerRepository = (ScannerRepository) provider22.get();
                return new ScanHpmUseCase(scannerRepository, (DispatcherProvider2) provider2.get());
        }
    }
}
