package app.ui;

/**
 * Provider that builds a new TopUpNominalViewModel on every get(), pulling each dependency fresh
 * from its provider.
 */
public final class ProviderFactory24 implements ObservableValue2 {
    public final Provider2<InquiryBalanceUseCase> providerA;
    public final Provider2<GetMerchantDetailsUseCase> providerB;
    public final Provider2<GenerateVoucherCodeUseCase> providerC;
    public final Provider2<TopUpUseCase> providerD;
    public final Provider2<ViewModelRegistry> providerE;
    public final Provider2<DispatcherProvider> providerF;

    /**
     * Parameter order must match the view-model constructor order used in get().
     */
    public ProviderFactory24(Provider2 providerA, Provider2 providerB, Provider2 providerC, DelegateProvider providerD, Provider2 providerE, Provider2 providerF) {
        this.providerA = providerA;
        this.providerB = providerB;
        this.providerC = providerC;
        this.providerD = providerD;
        this.providerE = providerE;
        this.providerF = providerF;
    }

    @Override
    public final Object get() {
        return new TopUpNominalViewModel((InquiryBalanceUseCase) this.providerA.get(), (GetMerchantDetailsUseCase) this.providerB.get(), (GenerateVoucherCodeUseCase) this.providerC.get(), (TopUpUseCase) this.providerD.get(), (ViewModelRegistry) this.providerE.get(), (DispatcherProvider) this.providerF.get());
    }
}
