package app.ui;

/**
 * Provider-backed factory. Each get() builds a new InstantTopUpViewModel2 with one fresh get()
 * from each of the six providers.
 */
public final class PaymentViewModelFactory2 implements ObservableValue2 {

    public final Provider2<MerchantApi> merchantApiProvider;
    public final Provider2<DispatcherProvider2> dispatcherProvider;
    public final Provider2<InquiryBalanceUseCase> inquiryBalanceProvider;
    public final Provider2<ContextualOfferRepository> offerRepositoryProvider;
    public final Provider2<ConfigA> configProvider;
    public final Provider2<ViewModelA> viewModelProvider;

    public PaymentViewModelFactory2(Provider2<ViewModelA> viewModelProvider, Provider2<MerchantApi> merchantApiProvider, Provider2<ContextualOfferRepository> offerRepositoryProvider, Provider2<InquiryBalanceUseCase> inquiryBalanceProvider, Provider2<ConfigA> configProvider, Provider2<DispatcherProvider2> dispatcherProvider) {
        super();
        this.viewModelProvider = viewModelProvider;
        this.merchantApiProvider = merchantApiProvider;
        this.offerRepositoryProvider = offerRepositoryProvider;
        this.inquiryBalanceProvider = inquiryBalanceProvider;
        this.configProvider = configProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final Object get() {
        // The arguments are in constructor order, which differs from the order of the fields. Keep
        // it when editing.
        return new InstantTopUpViewModel2(this.viewModelProvider.get(), this.merchantApiProvider.get(), this.offerRepositoryProvider.get(), this.inquiryBalanceProvider.get(), this.configProvider.get(), this.dispatcherProvider.get());
    }
}
