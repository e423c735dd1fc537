/*
 * Builds a new P2pTransferViewModel on each get from nine injected providers. Every provider is
 * asked once per call, in the order of the view model's constructor parameters, and the results
 * are passed positionally. The constructor assigns its parameters by name, so the field
 * declaration order is free, but get must keep the constructor order.
 */
package app.ui;

import javax.inject.Provider;

public final class P2pTransferViewModelFactory implements ObservableValue2 {
    public final Provider<InquirySourceOfFundUseCase> sourceOfFundUseCaseProvider;
    public final Provider<DispatcherProvider2> dispatchersProvider;
    public final Provider<RepositoryDispatchUseCase> dispatchUseCaseProvider;
    public final Provider<RequestTransactionIdUseCase> requestIdUseCaseProvider;
    public final Provider<CompositeFeatureContract> featureContractProvider;
    public final Provider<P2pTransferUseCase> p2pUseCaseProvider;
    public final Provider<SendTransferUseCase> sendUseCaseProvider;
    public final Provider<TransferP2PLegacyUseCase> legacyUseCaseProvider;
    public final Provider<ViewModelRegistry> registryProvider;

    /**
     * The parameter order here matches the order used in get, not the order in which the fields
     * are declared.
     */
    public P2pTransferViewModelFactory(Provider<ViewModelRegistry> registryProvider, Provider<TransferP2PLegacyUseCase> legacyUseCaseProvider, Provider<SendTransferUseCase> sendUseCaseProvider, Provider<RequestTransactionIdUseCase> requestIdUseCaseProvider, Provider<P2pTransferUseCase> p2pUseCaseProvider, Provider<InquirySourceOfFundUseCase> sourceOfFundUseCaseProvider, Provider<RepositoryDispatchUseCase> dispatchUseCaseProvider, Provider<CompositeFeatureContract> featureContractProvider, Provider<DispatcherProvider2> dispatchersProvider) {
        this.registryProvider = registryProvider;
        this.legacyUseCaseProvider = legacyUseCaseProvider;
        this.sendUseCaseProvider = sendUseCaseProvider;
        this.requestIdUseCaseProvider = requestIdUseCaseProvider;
        this.p2pUseCaseProvider = p2pUseCaseProvider;
        this.sourceOfFundUseCaseProvider = sourceOfFundUseCaseProvider;
        this.dispatchUseCaseProvider = dispatchUseCaseProvider;
        this.featureContractProvider = featureContractProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    @Override
    public final Object get() {
        // All nine dependencies are resolved before construction, so any provider that throws
        // stops the build before a view model exists.
        ViewModelRegistry registry = this.registryProvider.get();
        TransferP2PLegacyUseCase legacyUseCase = this.legacyUseCaseProvider.get();
        SendTransferUseCase sendUseCase = this.sendUseCaseProvider.get();
        RequestTransactionIdUseCase requestIdUseCase = this.requestIdUseCaseProvider.get();
        P2pTransferUseCase p2pUseCase = this.p2pUseCaseProvider.get();
        InquirySourceOfFundUseCase sourceOfFundUseCase = this.sourceOfFundUseCaseProvider.get();
        RepositoryDispatchUseCase dispatchUseCase = this.dispatchUseCaseProvider.get();
        CompositeFeatureContract featureContract = this.featureContractProvider.get();
        DispatcherProvider2 dispatchers = this.dispatchersProvider.get();
        // Arguments go in constructor order, registry first and dispatchers last.
        return new P2pTransferViewModel(registry, legacyUseCase, sendUseCase, requestIdUseCase, p2pUseCase, sourceOfFundUseCase, dispatchUseCase, featureContract, dispatchers);
    }
}
