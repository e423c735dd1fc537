/*
 * Dagger factory that builds a PayBillViewModel2 from ten injected providers. Each get call pulls
 * one value from every provider, in the order the view model's constructor takes them, and returns
 * a new view model. Nothing is cached here, so any scoping comes from the providers themselves.
 */
package app.ui;

import dagger.internal.Factory;
import javax.inject.Provider;
import garteto.MerchantInteractor;
import ovo.id.billpayment.core.data.interactor.BillPaymentInteractor;

public final class ViewModelDependencyProvider implements Factory {
    public final Provider<CapPointApi> capPointApiProvider;
    public final Provider<DispatcherProvider2> dispatcherProvider;
    public final Provider<BillerRepository> billerRepositoryProvider;
    public final Provider<MerchantInteractor> merchantInteractorProvider;
    public final Provider<ViewModelRegistry> registryProvider;
    public final Provider<PaymentMethodRepository> paymentMethodRepositoryProvider;
    public final Provider<InquiryBalanceUseCase> inquiryBalanceProvider;
    public final Provider<BillPaymentInteractor> interactorProvider;
    public final Provider<RequestTransactionIdUseCase> requestTransactionIdProvider;
    public final Provider<ReadNotificationUseCase> readNotificationProvider;

    /**
     * Parameters a through j follow the view model constructor's order, with the registry first
     * and the dispatchers last, while the fields are declared in a different order.
     */
    public ViewModelDependencyProvider(Provider<ViewModelRegistry> a, Provider<InquiryBalanceUseCase> b, Provider<MerchantInteractor> c, Provider<ReadNotificationUseCase> d, Provider<BillerRepository> e,
            Provider<BillPaymentInteractor> f, Provider<PaymentMethodRepository> g, Provider<CapPointApi> h, Provider<RequestTransactionIdUseCase> i, Provider<DispatcherProvider2> j) {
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
        // Providers are read one by one in constructor order, and a provider that throws stops
        // construction before the view model exists.
        ViewModelRegistry registry = this.registryProvider.get();
        InquiryBalanceUseCase inquiryBalance = this.inquiryBalanceProvider.get();
        MerchantInteractor merchantInteractor = this.merchantInteractorProvider.get();
        ReadNotificationUseCase readNotification = this.readNotificationProvider.get();
        BillerRepository billerRepository = this.billerRepositoryProvider.get();
        BillPaymentInteractor interactor = this.interactorProvider.get();
        PaymentMethodRepository paymentMethodRepository = this.paymentMethodRepositoryProvider.get();
        CapPointApi capPointApi = this.capPointApiProvider.get();
        RequestTransactionIdUseCase requestTransactionId = this.requestTransactionIdProvider.get();
        DispatcherProvider2 dispatchers = this.dispatcherProvider.get();
        return new PayBillViewModel2(registry, inquiryBalance, merchantInteractor, readNotification, billerRepository, interactor, paymentMethodRepository, capPointApi, requestTransactionId, dispatchers);
    }
}
