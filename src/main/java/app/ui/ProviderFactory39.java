/*
 * One provider class serving three bindings selected by $id: 0 builds a PhoneNumberViewModel, 1 a
 * GetBarcodeInquiryUseCase, and any other id a ScanConsentChecker. Each get() creates a new
 * instance from the two wrapped providers, so nothing is shared between calls.
 */
package app.ui;

import javax.inject.Provider;

public final class ProviderFactory39 implements ObservableValue2 {
    /**
     * Fixed at construction; it selects which branch every get() takes.
     */
    public final int $id;
    public final Provider firstProvider;
    public final Provider secondProvider;

    public ProviderFactory39(ObservableValue2 firstProvider, Provider secondProvider, int i) {
        this.$id = i;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override // app.ui.Provider2
    public final Object get() {
        int i = this.$id;
        Provider secondProvider = this.secondProvider;
        Provider provider2 = this.firstProvider;
        switch (i) {
            case 0:
                return new PhoneNumberViewModel((GetPhoneNumberUseCase) provider2.get(), (DispatcherProvider2) secondProvider.get());
            case 1:
                return new GetBarcodeInquiryUseCase((ScannerRepository) provider2.get(), (DispatcherProvider2) secondProvider.get());
            default:
                // For ids other than 0 and 1, the first provider must be a ProviderFactory7, or
                // the cast throws ClassCastException.
                return new ScanConsentChecker((SessionRepository) ((ProviderFactory7) provider2).get(), (SyviroDependencies2) secondProvider.get());
        }
    }
}
