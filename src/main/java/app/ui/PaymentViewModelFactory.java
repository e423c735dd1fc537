/*
 * Supplies CustomerFirstTransferViewModel instances through get(), built from eight injected
 * providers held in final fields. The constructor only stores the providers, and nothing is
 * resolved until get() is called.
 */
package app.ui;

import javax.inject.Provider;

public final class PaymentViewModelFactory implements ObservableValue2 {
    public final Provider<GetCustomerFirstTransferStateUseCase> billProvider;
    public final Provider<SetFlagUseCase> voucherProvider;
    public final Provider<SetCustomerFirstNewTransferUIUseCase> receiptProvider;
    public final Provider<GetKycStateUseCase> promoProvider;
    public final Provider<DispatcherProvider2> analyticsProvider;
    public final Provider<GetShowFavoriteBadgeUseCase> walletProvider;
    public final Provider<RefreshRepositoryUseCase> paymentMethodProvider;
    public final Provider<CustomerFetcher> transactionProvider;

    /**
     * Parameters arrive in the same order that get() passes them to the view model, which differs
     * from the field declaration order.
     */
    public PaymentViewModelFactory(final Provider<SetCustomerFirstNewTransferUIUseCase> receiptProvider, final Provider<GetCustomerFirstTransferStateUseCase> billProvider, final Provider<RefreshRepositoryUseCase> paymentMethodProvider, final Provider<GetShowFavoriteBadgeUseCase> walletProvider, final Provider<SetFlagUseCase> voucherProvider, final Provider<CustomerFetcher> transactionProvider, final Provider<GetKycStateUseCase> promoProvider, final Provider<DispatcherProvider2> analyticsProvider) {
        super();
        this.receiptProvider = receiptProvider;
        this.billProvider = billProvider;
        this.paymentMethodProvider = paymentMethodProvider;
        this.walletProvider = walletProvider;
        this.voucherProvider = voucherProvider;
        this.transactionProvider = transactionProvider;
        this.promoProvider = promoProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public final Object get() {
        // Each call builds a new view model and calls get() once on each of the eight providers;
        // whether those return shared or fresh dependencies is up to the providers. The argument
        // order must stay aligned with the view model constructor.
        return new CustomerFirstTransferViewModel(this.receiptProvider.get(), this.billProvider.get(), this.paymentMethodProvider.get(), this.walletProvider.get(), this.voucherProvider.get(), this.transactionProvider.get(), this.promoProvider.get(), this.analyticsProvider.get());
    }
}
