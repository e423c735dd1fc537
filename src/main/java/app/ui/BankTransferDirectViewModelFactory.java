package app.ui;

/**
 * Provides {@link BankTransferDirectViewModel} instances.
 */
public final class BankTransferDirectViewModelFactory implements ObservableValue2 {
    public final Provider2<BankTransferDirectUseCase> bankTransferDirectUseCaseProvider;

    public final Provider2<RequestTransactionIdUseCase> requestTransactionIdUseCaseProvider;

    public final Provider2<BankAccountUseCase> bankAccountUseCaseProvider;

    public final Provider2<TransferUseCase> transferUseCaseProvider;

    public final Provider2<BankTransferInquiryUseCase> bankTransferInquiryUseCaseProvider;

    public final Provider2<ViewModelRegistry> viewModelRegistryProvider;

    public final Provider2<CompositeFeatureContract> compositeFeatureContractProvider;

    public final Provider2<DispatcherProvider2> dispatcherProviderProvider;

    /**
     * The composite feature contract parameter has a narrower type than its field and is widened
     * by an unchecked cast.
     */
    public BankTransferDirectViewModelFactory(Provider2 bankTransferDirectUseCaseProvider, Provider2 requestTransactionIdUseCaseProvider, Provider2 bankAccountUseCaseProvider, Provider2 transferUseCaseProvider, Provider2 bankTransferInquiryUseCaseProvider, Provider2 viewModelRegistryProvider, CompositeFeatureContractProvider compositeFeatureContractProvider, Provider2 dispatcherProviderProvider) {
        this.bankTransferDirectUseCaseProvider = bankTransferDirectUseCaseProvider;
        this.requestTransactionIdUseCaseProvider = requestTransactionIdUseCaseProvider;
        this.bankAccountUseCaseProvider = bankAccountUseCaseProvider;
        this.transferUseCaseProvider = transferUseCaseProvider;
        this.bankTransferInquiryUseCaseProvider = bankTransferInquiryUseCaseProvider;
        this.viewModelRegistryProvider = viewModelRegistryProvider;
        // The double cast is needed because a generic type cannot be cast straight to an unrelated
        // parameterisation.
        this.compositeFeatureContractProvider = (Provider2<CompositeFeatureContract>) (Provider2) compositeFeatureContractProvider;
        this.dispatcherProviderProvider = dispatcherProviderProvider;
    }

    @Override
    public final Object get() {
        // All eight dependencies are fetched on every call, in constructor order, so each view
        // model gets fresh values where the providers produce them.
        BankTransferDirectUseCase bankTransferDirectUseCase = this.bankTransferDirectUseCaseProvider.get();
        RequestTransactionIdUseCase requestTransactionIdUseCase = this.requestTransactionIdUseCaseProvider.get();
        BankAccountUseCase bankAccountUseCase = this.bankAccountUseCaseProvider.get();
        TransferUseCase transferUseCase = this.transferUseCaseProvider.get();
        BankTransferInquiryUseCase bankTransferInquiryUseCase = this.bankTransferInquiryUseCaseProvider.get();
        ViewModelRegistry viewModelRegistry = this.viewModelRegistryProvider.get();
        CompositeFeatureContract compositeFeatureContract = this.compositeFeatureContractProvider.get();
        DispatcherProvider2 dispatcherProvider = this.dispatcherProviderProvider.get();

        // The argument order must match the BankTransferDirectViewModel constructor exactly, since
        // several parameters could be confused if reordered.
        BankTransferDirectViewModel viewModel = new BankTransferDirectViewModel(bankTransferDirectUseCase, requestTransactionIdUseCase, bankAccountUseCase, transferUseCase, bankTransferInquiryUseCase, viewModelRegistry, compositeFeatureContract, dispatcherProvider);

        // No instance is cached; every get() returns a new view model.
        return viewModel;
    }
}
