/*
 * Provides TopUpNominalViewModel instances. Every get() builds a new view model and fetches each
 * of its six dependencies from its provider at that moment, in the order A to F, which matches the
 * view model constructor's arguments.
 */
package app.ui;

import javax.inject.Provider;

public final class ProviderFactory24 implements ObservableValue2 {
    public final Provider<InquiryBalanceUseCase> providerA;
    public final Provider<GetMerchantDetailsUseCase> providerB;
    public final Provider<GenerateVoucherCodeUseCase> providerC;
    public final Provider<TopUpUseCase> providerD;
    public final Provider<ViewModelRegistry> providerE;
    public final Provider<DispatcherProvider2> providerF;

    /**
     * providerD arrives as a Dagger DelegateFactory, whose delegate has to be set before get()
     * here first runs.
     */
    public ProviderFactory24(Provider providerA, Provider providerB, Provider providerC, dagger.internal.DelegateFactory providerD, Provider providerE, Provider providerF) {
        this.providerA = providerA;
        this.providerB = providerB;
        this.providerC = providerC;
        this.providerD = providerD;
        this.providerE = providerE;
        this.providerF = providerF;
    }

    @Override
    public final Object get() {
        // The casts rely on each provider returning its declared type; a mismatch fails with
        // ClassCastException only when a view model is requested.
        return new TopUpNominalViewModel((InquiryBalanceUseCase) this.providerA.get(), (GetMerchantDetailsUseCase) this.providerB.get(), (GenerateVoucherCodeUseCase) this.providerC.get(), (TopUpUseCase) this.providerD.get(), (ViewModelRegistry) this.providerE.get(), (DispatcherProvider2) this.providerF.get());
    }
}
