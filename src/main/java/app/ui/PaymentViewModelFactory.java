package app.ui;

/**
 * Builds a new CustomerFirstTransferViewModel per get().
 */
public final class PaymentViewModelFactory implements ObservableValue2 {
    public final Provider2<GetCustomerFirstTransferStateUseCase> billProvider;
    public final Provider2<SetFlagUseCase> voucherProvider;
    public final Provider2<SetCustomerFirstNewTransferUIUseCase> receiptProvider;
    public final Provider2<GetKycStateUseCase> promoProvider;
    public final Provider2<ViewModelRegistry> analyticsProvider;
    public final Provider2<GetShowFavoriteBadgeUseCase> walletProvider;
    public final Provider2<RefreshRepositoryUseCase> paymentMethodProvider;
    public final Provider2<CustomerFetcher> transactionProvider;

    public PaymentViewModelFactory(final Provider2<SetCustomerFirstNewTransferUIUseCase> receiptProvider, final Provider2<GetCustomerFirstTransferStateUseCase> billProvider, final Provider2<RefreshRepositoryUseCase> paymentMethodProvider, final Provider2<GetShowFavoriteBadgeUseCase> walletProvider, final Provider2<SetFlagUseCase> voucherProvider, final Provider2<CustomerFetcher> transactionProvider, final ServiceFactory11 promoProvider, final Provider2<ViewModelRegistry> analyticsProvider) {
        super();
        this.receiptProvider = receiptProvider;
        this.billProvider = billProvider;
        this.paymentMethodProvider = paymentMethodProvider;
        this.walletProvider = walletProvider;
        this.voucherProvider = voucherProvider;
        this.transactionProvider = transactionProvider;
        // A ServiceFactory11 is stored as the GetKycStateUseCase provider, so get() must yield
        // that type.
        this.promoProvider = promoProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public final Object get() {
        // Arguments follow constructor order, not field names, which differ in meaning from what
        // they hold.
        return new CustomerFirstTransferViewModel(this.receiptProvider.get(), this.billProvider.get(), this.paymentMethodProvider.get(), this.walletProvider.get(), this.voucherProvider.get(), this.transactionProvider.get(), this.promoProvider.get(), this.analyticsProvider.get());
    }
}
