package app.ui;

import javax.inject.Provider;

/**
 * Provides {@link BankTransferDirectViewModel} instances.
 */
public final class BankTransferDirectViewModelFactory implements ObservableValue2 {
    public final Provider<BankTransferDirectUseCase> bankTransferDirectUseCaseProvider;

    public final Provider<RequestTransactionIdUseCase> requestTransactionIdUseCaseProvider;

    public final Provider<BankAccountUseCase> bankAccountUseCaseProvider;

    public final Provider<TransferUseCase> transferUseCaseProvider;

    public final Provider<BankTransferInquiryUseCase> bankTransferInquiryUseCaseProvider;

    public final Provider<ViewModelRegistry> viewModelRegistryProvider;

    public final Provider<CompositeFeatureContract> compositeFeatureContractProvider;

    public final Provider<DispatcherProvider2> dispatcherProviderProvider;

    /**
     * The composite feature contract parameter has a narrower type than its field and is widened
     * by an unchecked cast.
     */
    public BankTransferDirectViewModelFactory(Provider bankTransferDirectUseCaseProvider, Provider requestTransactionIdUseCaseProvider, Provider bankAccountUseCaseProvider, Provider transferUseCaseProvider, Provider bankTransferInquiryUseCaseProvider, Provider viewModelRegistryProvider, CompositeFeatureContractProvider compositeFeatureContractProvider, Provider dispatcherProviderProvider) {
        this.bankTransferDirectUseCaseProvider = bankTransferDirectUseCaseProvider;
        this.requestTransactionIdUseCaseProvider = requestTransactionIdUseCaseProvider;
        this.bankAccountUseCaseProvider = bankAccountUseCaseProvider;
        this.transferUseCaseProvider = transferUseCaseProvider;
        this.bankTransferInquiryUseCaseProvider = bankTransferInquiryUseCaseProvider;
        this.viewModelRegistryProvider = viewModelRegistryProvider;
        // The double cast is needed because a generic type cannot be cast straight to an unrelated
        // parameterisation.
        this.compositeFeatureContractProvider = (Provider<CompositeFeatureContract>) (Provider) compositeFeatureContractProvider;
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
