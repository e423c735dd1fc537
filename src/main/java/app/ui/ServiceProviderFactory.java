/*
 * Builds a new QrPurchaseViewModel on each get call by taking one instance from each of six
 * injected providers and passing them to its constructor. Nothing is cached here. Each view model
 * gets whatever the providers return at the moment of the call, and the providers are queried in
 * the same fixed order every time.
 */
package app.ui;

import javax.inject.Provider;

public final class ServiceProviderFactory
implements ObservableValue2 {
    public final Provider<ReadNotificationUseCase> viewModelProvider;
    public final Provider<MerchantApi> merchantApiProvider;
    public final Provider<ContextualOfferRepository> contextualOfferRepositoryProvider;
    public final Provider<InquiryBalanceUseCase> inquiryBalanceUseCaseProvider;
    public final Provider<SetShouldUpdateLocalBalancesUseCase> configProvider;
    public final Provider<DispatcherProvider2> dispatcherProvider;

    public ServiceProviderFactory(Provider<ReadNotificationUseCase> viewModelProvider, Provider<MerchantApi> merchantApiProvider, Provider<ContextualOfferRepository> contextualOfferRepositoryProvider, Provider<InquiryBalanceUseCase> inquiryBalanceUseCaseProvider, Provider<SetShouldUpdateLocalBalancesUseCase> configProvider, Provider<DispatcherProvider2> dispatcherProvider) {
        this.viewModelProvider = viewModelProvider;
        this.merchantApiProvider = merchantApiProvider;
        this.contextualOfferRepositoryProvider = contextualOfferRepositoryProvider;
        this.inquiryBalanceUseCaseProvider = inquiryBalanceUseCaseProvider;
        this.configProvider = configProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final Object get() {
        // All six providers are queried before construction, so a failure in any one of them stops
        // the view model from being built.
        ReadNotificationUseCase viewModelA = this.viewModelProvider.get();
        MerchantApi merchantApi = this.merchantApiProvider.get();
        ContextualOfferRepository contextualOfferRepository = this.contextualOfferRepositoryProvider.get();
        InquiryBalanceUseCase inquiryBalanceUseCase = this.inquiryBalanceUseCaseProvider.get();
        SetShouldUpdateLocalBalancesUseCase configA = this.configProvider.get();
        DispatcherProvider2 dispatcherProvider = this.dispatcherProvider.get();
        // Argument order must match the constructor: notification use case, merchant API, offer
        // repository, balance inquiry use case, local balance update use case, then dispatcher
        // provider.
        return new QrPurchaseViewModel(viewModelA, merchantApi, contextualOfferRepository, inquiryBalanceUseCase, configA, dispatcherProvider);
    }
}
