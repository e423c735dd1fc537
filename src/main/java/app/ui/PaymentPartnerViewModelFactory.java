/*
 * Supplies PaymentPartnerViewModel instances from seven injected providers. The constructor only
 * stores the providers and asks none of them for a value. Each get() call then pulls one
 * dependency from every provider and passes them to the view model constructor in its parameter
 * order. Whether two view models share a dependency depends on how each provider is scoped.
 */
package app.ui;

import javax.inject.Provider;

public final class PaymentPartnerViewModelFactory implements ObservableValue2 {
    public final Provider<CompositeFeatureContract> compositeFeatureContractProvider;
    public final Provider<RequestTransactionIdUseCase> requestTransactionIdUseCaseProvider;
    public final Provider<GeneratePaymentCodeUseCase> topUpOrderUseCaseProvider;
    public final Provider<RepositoryInteractor> repositoryInteractorProvider;
    public final Provider<ReadNotificationUseCase> paymentPartnerDependencyProvider;
    public final Provider<ViewModelRegistry> viewModelRegistryProvider;
    public final Provider<DispatcherProvider2> dispatcherProvider;

    /**
     * The payment code use case and the notification reader are the view model's third and fifth
     * arguments.
     */
    public PaymentPartnerViewModelFactory(Provider<CompositeFeatureContract> compositeFeatureContractProvider, Provider<RequestTransactionIdUseCase> requestTransactionIdUseCaseProvider, Provider<GeneratePaymentCodeUseCase> topUpOrderUseCaseProvider, Provider<RepositoryInteractor> repositoryInteractorProvider, Provider<ReadNotificationUseCase> paymentPartnerDependencyProvider, Provider<ViewModelRegistry> viewModelRegistryProvider, Provider<DispatcherProvider2> dispatcherProvider) {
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
        // Each call builds a new view model. The seven provider types all differ, so the compiler
        // rejects an argument placed in the wrong position.
        return new PaymentPartnerViewModel(this.compositeFeatureContractProvider.get(), this.requestTransactionIdUseCaseProvider.get(), this.topUpOrderUseCaseProvider.get(), this.repositoryInteractorProvider.get(), this.paymentPartnerDependencyProvider.get(), this.viewModelRegistryProvider.get(), this.dispatcherProvider.get());
    }
}
