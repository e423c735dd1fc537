package app.ui;

import javax.inject.Provider;

/**
 * Creates a new TopUpDebitViewModel (the debit top-up's receipt) on every get, asking each
 * provider for its value at that moment.
 */
public final class TopUpDebitViewModelFactory implements ObservableValue2 {
    public final Provider<ReadNotificationUseCase> readNotificationProvider;
    public final Provider<MerchantApi> merchantApiProvider;
    public final Provider<ContextualOfferRepository> contextualOfferRepositoryProvider;
    public final Provider<InquiryBalanceUseCase> inquiryBalanceUseCaseProvider;
    public final Provider<SetShouldUpdateLocalBalancesUseCase> setShouldUpdateProvider;
    public final Provider<DispatcherProvider2> dispatcherProvider;

    public TopUpDebitViewModelFactory(Provider readNotificationProvider, Provider merchantApiProvider, Provider contextualOfferRepositoryProvider, Provider inquiryBalanceUseCaseProvider, Provider setShouldUpdateProvider, Provider dispatcherProvider) {
        this.readNotificationProvider = readNotificationProvider;
        this.merchantApiProvider = merchantApiProvider;
        this.contextualOfferRepositoryProvider = contextualOfferRepositoryProvider;
        this.inquiryBalanceUseCaseProvider = inquiryBalanceUseCaseProvider;
        this.setShouldUpdateProvider = setShouldUpdateProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final Object get() {
        return new TopUpDebitViewModel(this.readNotificationProvider.get(), this.merchantApiProvider.get(), this.contextualOfferRepositoryProvider.get(), this.inquiryBalanceUseCaseProvider.get(), this.setShouldUpdateProvider.get(), this.dispatcherProvider.get());
    }
}
