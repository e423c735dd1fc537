package app.ui;

/**
 * Pulls one value from each provider on every get call and builds a new QrPurchaseViewModel from
 * them, so no instance is ever cached.
 */
public final class ServiceProviderFactory
implements ObservableValue2 {
    public final Provider2<ViewModelA> viewModelProvider;
    public final Provider2<MerchantApi> merchantApiProvider;
    public final Provider2<ContextualOfferRepository> contextualOfferRepositoryProvider;
    public final Provider2<InquiryBalanceUseCase> inquiryBalanceUseCaseProvider;
    public final Provider2<ConfigA> configProvider;
    public final Provider2<DispatcherProvider2> dispatcherProvider;

    public ServiceProviderFactory(Provider2<ViewModelA> viewModelProvider, Provider2<MerchantApi> merchantApiProvider, Provider2<ContextualOfferRepository> contextualOfferRepositoryProvider, Provider2<InquiryBalanceUseCase> inquiryBalanceUseCaseProvider, Provider2<ConfigA> configProvider, Provider2<DispatcherProvider2> dispatcherProvider) {
        this.viewModelProvider = viewModelProvider;
        this.merchantApiProvider = merchantApiProvider;
        this.contextualOfferRepositoryProvider = contextualOfferRepositoryProvider;
        this.inquiryBalanceUseCaseProvider = inquiryBalanceUseCaseProvider;
        this.configProvider = configProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final Object get() {
        ViewModelA viewModelA = this.viewModelProvider.get();
        MerchantApi merchantApi = this.merchantApiProvider.get();
        ContextualOfferRepository contextualOfferRepository = this.contextualOfferRepositoryProvider.get();
        InquiryBalanceUseCase inquiryBalanceUseCase = this.inquiryBalanceUseCaseProvider.get();
        ConfigA configA = this.configProvider.get();
        DispatcherProvider2 dispatcherProvider = this.dispatcherProvider.get();
        return new QrPurchaseViewModel(viewModelA, merchantApi, contextualOfferRepository, inquiryBalanceUseCase, configA, dispatcherProvider);
    }
}
