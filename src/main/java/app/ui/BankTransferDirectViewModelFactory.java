/*
 * Injected factory for BankTransferDirectViewModel. It holds eight providers, one per constructor
 * dependency. Each get() call asks every provider for an instance and builds a new view model from
 * them. Nothing is cached, so two calls give two view models. The providers are read in the same
 * order as the view model's constructor parameters.
 */
package app.ui;

import javax.inject.Provider;

/**
 * Provides {@link BankTransferDirectViewModel} instances.
 */
public final class BankTransferDirectViewModelFactory implements ObservableValue2 {
    public final Provider<BankTransferDirectUseCase> bankTransferDirectUseCaseProvider;

    public final Provider<RequestTransactionIdUseCase> requestTransactionIdUseCaseProvider;

    /**
     * Despite its name, this provider supplies an InquirySourceOfFundUseCase, which becomes the
     * view model's third argument.
     */
    public final Provider<InquirySourceOfFundUseCase> bankAccountUseCaseProvider;

    /**
     * Supplies the InquiryBankTransferUseCase passed as the view model's fourth argument.
     */
    public final Provider<InquiryBankTransferUseCase> transferUseCaseProvider;

    public final Provider<BankTransferInquiryUseCase> bankTransferInquiryUseCaseProvider;

    public final Provider<ViewModelRegistry> viewModelRegistryProvider;

    public final Provider<CompositeFeatureContract> compositeFeatureContractProvider;

    public final Provider<DispatcherProvider2> dispatcherProviderProvider;

    /**
     * Takes raw Provider types, so a provider that yields the wrong type is not caught here. It
     * fails with a ClassCastException when get() assigns the result to its typed local.
     */
    public BankTransferDirectViewModelFactory(Provider bankTransferDirectUseCaseProvider, Provider requestTransactionIdUseCaseProvider, Provider bankAccountUseCaseProvider, Provider transferUseCaseProvider, Provider bankTransferInquiryUseCaseProvider, Provider viewModelRegistryProvider, Provider compositeFeatureContractProvider, Provider dispatcherProviderProvider) {
        this.bankTransferDirectUseCaseProvider = bankTransferDirectUseCaseProvider;
        this.requestTransactionIdUseCaseProvider = requestTransactionIdUseCaseProvider;
        this.bankAccountUseCaseProvider = bankAccountUseCaseProvider;
        this.transferUseCaseProvider = transferUseCaseProvider;
        this.bankTransferInquiryUseCaseProvider = bankTransferInquiryUseCaseProvider;
        this.viewModelRegistryProvider = viewModelRegistryProvider;
        this.compositeFeatureContractProvider = compositeFeatureContractProvider;
        this.dispatcherProviderProvider = dispatcherProviderProvider;
    }

    /**
     * Calls every provider on each invocation, including the view model registry and dispatcher
     * provider. Whether those return shared or fresh objects depends on the providers themselves.
     */
    @Override
    public final Object get() {
        BankTransferDirectUseCase bankTransferDirectUseCase = this.bankTransferDirectUseCaseProvider.get();
        RequestTransactionIdUseCase requestTransactionIdUseCase = this.requestTransactionIdUseCaseProvider.get();
        InquirySourceOfFundUseCase bankAccountUseCase = this.bankAccountUseCaseProvider.get();
        InquiryBankTransferUseCase transferUseCase = this.transferUseCaseProvider.get();
        BankTransferInquiryUseCase bankTransferInquiryUseCase = this.bankTransferInquiryUseCaseProvider.get();
        ViewModelRegistry viewModelRegistry = this.viewModelRegistryProvider.get();
        CompositeFeatureContract compositeFeatureContract = this.compositeFeatureContractProvider.get();
        DispatcherProvider2 dispatcherProvider = this.dispatcherProviderProvider.get();

        // The argument order must match the BankTransferDirectViewModel constructor. Swapping two
        // use cases of compatible types would compile but wire them wrongly.
        BankTransferDirectViewModel viewModel = new BankTransferDirectViewModel(bankTransferDirectUseCase, requestTransactionIdUseCase, bankAccountUseCase, transferUseCase, bankTransferInquiryUseCase, viewModelRegistry, compositeFeatureContract, dispatcherProvider);

        return viewModel;
    }
}
