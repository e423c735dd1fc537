package app.ui;

import javax.inject.Provider;

/**
 * Creates a new P2pTransferViewModel on every get(). Nothing is shared between calls except what
 * the providers themselves return.
 */
public final class P2pTransferViewModelFactory implements ProviderFactory {
    public final Provider<AppEventBus> eventBusProvider;
    public final Provider<DispatcherSource> dispatchersProvider;
    public final Provider<RepositoryDispatchUseCase> dispatchUseCaseProvider;
    public final Provider<RequestTransactionIdUseCase> requestIdUseCaseProvider;
    public final Provider<CompositeFeatureContract> featureContractProvider;
    public final Provider<P2pTransferUseCase> p2pUseCaseProvider;
    public final Provider<SendTransferUseCase> sendUseCaseProvider;
    public final Provider<TransferRepository> repositoryProvider;
    public final Provider<ViewModelRegistry> registryProvider;

    /**
     * Parameter order differs from field declaration order. get() passes arguments in this
     * constructor order to the view model, so the two must stay in step.
     */
    public P2pTransferViewModelFactory(Provider<ViewModelRegistry> registryProvider, Provider<TransferRepository> repositoryProvider, Provider<SendTransferUseCase> sendUseCaseProvider, Provider<RequestTransactionIdUseCase> requestIdUseCaseProvider, Provider<P2pTransferUseCase> p2pUseCaseProvider, Provider<AppEventBus> eventBusProvider, Provider<RepositoryDispatchUseCase> dispatchUseCaseProvider, Provider<CompositeFeatureContract> featureContractProvider, Provider<DispatcherSource> dispatchersProvider) {
        this.registryProvider = registryProvider;
        this.repositoryProvider = repositoryProvider;
        this.sendUseCaseProvider = sendUseCaseProvider;
        this.requestIdUseCaseProvider = requestIdUseCaseProvider;
        this.p2pUseCaseProvider = p2pUseCaseProvider;
        this.eventBusProvider = eventBusProvider;
        this.dispatchUseCaseProvider = dispatchUseCaseProvider;
        this.featureContractProvider = featureContractProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    @Override
    public final Object get() {
        // Providers are resolved in the view model's parameter order. A provider that throws stops
        // creation before the view model exists.
        ViewModelRegistry registry = this.registryProvider.get();
        TransferRepository repository = this.repositoryProvider.get();
        SendTransferUseCase sendUseCase = this.sendUseCaseProvider.get();
        RequestTransactionIdUseCase requestIdUseCase = this.requestIdUseCaseProvider.get();
        P2pTransferUseCase p2pUseCase = this.p2pUseCaseProvider.get();
        AppEventBus eventBus = this.eventBusProvider.get();
        RepositoryDispatchUseCase dispatchUseCase = this.dispatchUseCaseProvider.get();
        CompositeFeatureContract featureContract = this.featureContractProvider.get();
        DispatcherSource dispatchers = this.dispatchersProvider.get();
        return new P2pTransferViewModel(registry, repository, sendUseCase, requestIdUseCase, p2pUseCase, eventBus, dispatchUseCase, featureContract, dispatchers);
    }
}
