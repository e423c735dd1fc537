package app.ui;

/**
 * Each get() builds a new PaymentViewModel and fetches every dependency from its provider at that
 * moment, so sharing between view models depends on the providers' own scoping.
 */
public final class AppDependenciesProvider2 implements ObservableValue2 {

    public final Provider2<ViewModelRegistry> registryProvider;
    public final Provider2<InquiryBalanceUseCase> inquiryBalanceProvider;
    public final Provider2<MerchantApi> merchantApiProvider;
    public final Provider2<ViewModelA> viewModelAProvider;
    public final Provider2<SetDoneNotificationUseCase> setDoneNotificationProvider;
    public final Provider2<RequestTransactionIdUseCase> requestTransactionIdProvider;
    public final Provider2<PaymentApi> paymentApiProvider;
    public final Provider2<TransactionService> transactionServiceProvider;
    public final Provider2<HomePageUseCase> homePageProvider;
    public final Provider2<DispatcherProvider2> dispatcherProvider;
    public final Provider2<CapPointApi> capPointApiProvider;
    public final Provider2<WalletService> walletServiceProvider;

    /**
     * Three parameters take concrete provider classes, but they are stored in the same Provider2
     * fields as the rest.
     */
    public AppDependenciesProvider2(
            Provider2<ViewModelRegistry> registryProvider,
            Provider2<InquiryBalanceUseCase> inquiryBalanceProvider,
            Provider2<MerchantApi> merchantApiProvider,
            Provider2<ViewModelA> viewModelAProvider,
            Provider2<SetDoneNotificationUseCase> setDoneNotificationProvider,
            Provider2<RequestTransactionIdUseCase> requestTransactionIdProvider,
            Provider2<PaymentApi> paymentApiProvider,
            Provider2<TransactionService> transactionServiceProvider,
            HomePageUseCaseProvider homePageProvider,
            Provider2<DispatcherProvider2> dispatcherProvider,
            CapPointApiProvider capPointApiProvider,
            WalletServiceProvider walletServiceProvider) {
        this.registryProvider = registryProvider;
        this.inquiryBalanceProvider = inquiryBalanceProvider;
        this.merchantApiProvider = merchantApiProvider;
        this.viewModelAProvider = viewModelAProvider;
        this.setDoneNotificationProvider = setDoneNotificationProvider;
        this.requestTransactionIdProvider = requestTransactionIdProvider;
        this.paymentApiProvider = paymentApiProvider;
        this.transactionServiceProvider = transactionServiceProvider;
        this.homePageProvider = homePageProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.capPointApiProvider = capPointApiProvider;
        this.walletServiceProvider = walletServiceProvider;
    }

    @Override
    public final Object get() {
        // The argument order must follow the PaymentViewModel constructor exactly. Changing the
        // fields or parameters here means changing this call with them.
        return new PaymentViewModel(
                this.registryProvider.get(),
                this.inquiryBalanceProvider.get(),
                this.merchantApiProvider.get(),
                this.viewModelAProvider.get(),
                this.setDoneNotificationProvider.get(),
                this.requestTransactionIdProvider.get(),
                this.paymentApiProvider.get(),
                this.transactionServiceProvider.get(),
                this.homePageProvider.get(),
                this.dispatcherProvider.get(),
                this.capPointApiProvider.get(),
                this.walletServiceProvider.get()
        );
    }
}
