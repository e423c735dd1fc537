package app.ui;

/**
 * Builds a PaymentPartnerViewModel, pulling a fresh value from each provider on every get() call.
 */
public final class PaymentPartnerViewModelFactory implements ObservableValue2 {
    public final Provider2<CompositeFeatureContract> compositeFeatureContractProvider;
    public final Provider2<RequestTransactionIdUseCase> requestTransactionIdUseCaseProvider;
    public final Provider2<TopUpOrderUseCase> topUpOrderUseCaseProvider;
    public final Provider2<RepositoryInteractor> repositoryInteractorProvider;
    public final Provider2<PaymentPartnerDependency> paymentPartnerDependencyProvider;
    public final Provider2<ViewModelRegistry> viewModelRegistryProvider;
    public final Provider2<DispatcherProvider2> dispatcherProvider;

    /**
     * The partner dependency comes typed as its own provider class but is stored as a generic
     * Provider2.
     */
    public PaymentPartnerViewModelFactory(Provider2<CompositeFeatureContract> compositeFeatureContractProvider, Provider2<RequestTransactionIdUseCase> requestTransactionIdUseCaseProvider, Provider2<TopUpOrderUseCase> topUpOrderUseCaseProvider, Provider2<RepositoryInteractor> repositoryInteractorProvider, PaymentPartnerDependencyProvider paymentPartnerDependencyProvider, Provider2<ViewModelRegistry> viewModelRegistryProvider, Provider2<DispatcherProvider2> dispatcherProvider) {
        this.compositeFeatureContractProvider = compositeFeatureContractProvider;
        this.requestTransactionIdUseCaseProvider = requestTransactionIdUseCaseProvider;
        this.topUpOrderUseCaseProvider = topUpOrderUseCaseProvider;
        this.repositoryInteractorProvider = repositoryInteractorProvider;
        this.paymentPartnerDependencyProvider = paymentPartnerDependencyProvider;
        this.viewModelRegistryProvider = viewModelRegistryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final Object get() {
        // Argument order must match the view model constructor; all seven providers are resolved
        // before construction, so a failing provider stops creation.
        return new PaymentPartnerViewModel(this.compositeFeatureContractProvider.get(), this.requestTransactionIdUseCaseProvider.get(), this.topUpOrderUseCaseProvider.get(), this.repositoryInteractorProvider.get(), this.paymentPartnerDependencyProvider.get(), this.viewModelRegistryProvider.get(), this.dispatcherProvider.get());
    }
}
