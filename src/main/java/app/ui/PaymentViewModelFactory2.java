/*
 * Builds InstantTopUpViewModel2 instances for injection: it keeps six javax.inject providers and,
 * on each get(), asks every one for a value and passes the six values to a new view model.
 */
package app.ui;

import javax.inject.Provider;

public final class PaymentViewModelFactory2 implements ObservableValue2 {

    public final Provider<MerchantApi> merchantApiProvider;
    public final Provider<DispatcherProvider2> dispatcherProvider;
    public final Provider<InquiryBalanceUseCase> inquiryBalanceProvider;
    public final Provider<ContextualOfferRepository> offerRepositoryProvider;
    public final Provider<SetShouldUpdateLocalBalancesUseCase> configProvider;
    /**
     * Supplies the ReadNotificationUseCase given first to the view model.
     */
    public final Provider<ReadNotificationUseCase> viewModelProvider;

    public PaymentViewModelFactory2(Provider<ReadNotificationUseCase> viewModelProvider, Provider<MerchantApi> merchantApiProvider, Provider<ContextualOfferRepository> offerRepositoryProvider, Provider<InquiryBalanceUseCase> inquiryBalanceProvider, Provider<SetShouldUpdateLocalBalancesUseCase> configProvider, Provider<DispatcherProvider2> dispatcherProvider) {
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
        // Returns a new view model on each call; the arguments follow the constructor's parameter
        // order rather than the field order, so adding a dependency means updating both lists.
        return new InstantTopUpViewModel2(this.viewModelProvider.get(), this.merchantApiProvider.get(), this.offerRepositoryProvider.get(), this.inquiryBalanceProvider.get(), this.configProvider.get(), this.dispatcherProvider.get());
    }
}
