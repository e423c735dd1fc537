package app.ui;

import javax.inject.Provider;

/**
 * Creates a new QrOffUsDetailViewModel (the off-us QR payment's receipt) on every get, asking
 * each provider for its value at that moment; the QR status service renews the payment's status.
 */
public final class QrOffUsDetailViewModelFactory implements ObservableValue2 {
    public final Provider<ReadNotificationUseCase> readNotificationProvider;
    public final Provider<MerchantApi> merchantApiProvider;
    public final Provider<ContextualOfferRepository> contextualOfferRepositoryProvider;
    public final Provider<QrStatusService> qrStatusServiceProvider;
    public final Provider<InquiryBalanceUseCase> inquiryBalanceUseCaseProvider;
    public final Provider<SetShouldUpdateLocalBalancesUseCase> setShouldUpdateProvider;
    public final Provider<DispatcherProvider2> dispatcherProvider;

    public QrOffUsDetailViewModelFactory(Provider readNotificationProvider, Provider merchantApiProvider, Provider contextualOfferRepositoryProvider, Provider qrStatusServiceProvider, Provider inquiryBalanceUseCaseProvider, Provider setShouldUpdateProvider, Provider dispatcherProvider) {
        this.readNotificationProvider = readNotificationProvider;
        this.merchantApiProvider = merchantApiProvider;
        this.contextualOfferRepositoryProvider = contextualOfferRepositoryProvider;
        this.qrStatusServiceProvider = qrStatusServiceProvider;
        this.inquiryBalanceUseCaseProvider = inquiryBalanceUseCaseProvider;
        this.setShouldUpdateProvider = setShouldUpdateProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final Object get() {
        return new QrOffUsDetailViewModel(this.readNotificationProvider.get(), this.merchantApiProvider.get(), this.contextualOfferRepositoryProvider.get(), this.qrStatusServiceProvider.get(), this.inquiryBalanceUseCaseProvider.get(), this.setShouldUpdateProvider.get(), this.dispatcherProvider.get());
    }
}
