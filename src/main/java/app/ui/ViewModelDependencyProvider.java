package app.ui;

import app.ui.kyc;
import app.ui.ne5;
import ovo.id.billpayment.core.data.interactor.BillPaymentInteractor;

/**
 * Provider that builds a new PayBillViewModel from ten injected providers.
 */
public final class ViewModelDependencyProvider implements ne5 {
    public final kyc<CapPointApi> capPointApiProvider;
    public final kyc<DispatcherProvider> dispatcherProvider;
    public final kyc<BillerRepository> billerRepositoryProvider;
    public final kyc<MerchantInteractor> merchantInteractorProvider;
    public final kyc<ViewModelRegistry> registryProvider;
    public final kyc<PaymentMethodRepository> paymentMethodRepositoryProvider;
    public final kyc<InquiryBalanceUseCase> inquiryBalanceProvider;
    public final kyc<BillPaymentInteractor> interactorProvider;
    public final kyc<RequestTransactionIdUseCase> requestTransactionIdProvider;
    public final kyc<ReadNotificationUseCase> readNotificationProvider;

    /**
     * The parameters are in constructor order, not field declaration order; reordering them
     * silently miswires providers that share no types.
     */
    public ViewModelDependencyProvider(kyc<ViewModelRegistry> a, kyc<InquiryBalanceUseCase> b, kyc<MerchantInteractor> c, kyc<ReadNotificationUseCase> d, kyc<BillerRepository> e,
            kyc<BillPaymentInteractor> f, kyc<PaymentMethodRepository> g, kyc<CapPointApi> h, kyc<RequestTransactionIdUseCase> i, kyc<DispatcherProvider> j) {
        this.registryProvider = a;
        this.inquiryBalanceProvider = b;
        this.merchantInteractorProvider = c;
        this.readNotificationProvider = d;
        this.billerRepositoryProvider = e;
        this.interactorProvider = f;
        this.paymentMethodRepositoryProvider = g;
        this.capPointApiProvider = h;
        this.requestTransactionIdProvider = i;
        this.dispatcherProvider = j;
    }

    @Override
    public final Object get() {
        // Every dependency is fetched again on each call, so providers that are not scoped yield
        // fresh instances per view model.
        ViewModelRegistry registry = this.registryProvider.get();
        InquiryBalanceUseCase inquiryBalance = this.inquiryBalanceProvider.get();
        MerchantInteractor merchantInteractor = this.merchantInteractorProvider.get();
        ReadNotificationUseCase readNotification = this.readNotificationProvider.get();
        BillerRepository billerRepository = this.billerRepositoryProvider.get();
        BillPaymentInteractor interactor = this.interactorProvider.get();
        PaymentMethodRepository paymentMethodRepository = this.paymentMethodRepositoryProvider.get();
        CapPointApi capPointApi = this.capPointApiProvider.get();
        RequestTransactionIdUseCase requestTransactionId = this.requestTransactionIdProvider.get();
        DispatcherProvider dispatchers = this.dispatcherProvider.get();
        // The argument order must match the PayBillViewModel constructor exactly.
        return new PayBillViewModel(registry, inquiryBalance, merchantInteractor, readNotification, billerRepository, interactor, paymentMethodRepository, capPointApi, requestTransactionId, dispatchers);
    }
}
