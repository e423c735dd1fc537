package app.ui;

import androidx.lifecycle.ViewModel;
import garteto.MerchantInteractor;
import ovo.id.billpayment.core.data.interactor.BillPaymentInteractor;

/**
 * The other version's bill-payment view model, as ViewModelDependencyProvider builds it: it takes
 * a biller repository, a merchant interactor and a payment-method repository where this version's
 * PayBillViewModel takes MerchantApi, SetDoneNotificationUseCase and PointEstimationInteractor.
 * It holds what it is given for the payment screen of that version.
 */
public final class PayBillViewModel2 extends ViewModel {
    public final ViewModelRegistry registry;
    public final InquiryBalanceUseCase inquiryBalanceUseCase;
    public final MerchantInteractor merchantInteractor;
    public final ReadNotificationUseCase readNotificationUseCase;
    public final BillerRepository billerRepository;
    public final BillPaymentInteractor billPaymentInteractor;
    public final PaymentMethodRepository paymentMethodRepository;
    public final CapPointApi capPointApi;
    public final RequestTransactionIdUseCase requestTransactionIdUseCase;
    public final DispatcherProvider2 dispatcherProvider;

    public PayBillViewModel2(ViewModelRegistry registry, InquiryBalanceUseCase inquiryBalanceUseCase, MerchantInteractor merchantInteractor, ReadNotificationUseCase readNotificationUseCase, BillerRepository billerRepository, BillPaymentInteractor billPaymentInteractor, PaymentMethodRepository paymentMethodRepository, CapPointApi capPointApi, RequestTransactionIdUseCase requestTransactionIdUseCase, DispatcherProvider2 dispatcherProvider) {
        this.registry = registry;
        this.inquiryBalanceUseCase = inquiryBalanceUseCase;
        this.merchantInteractor = merchantInteractor;
        this.readNotificationUseCase = readNotificationUseCase;
        this.billerRepository = billerRepository;
        this.billPaymentInteractor = billPaymentInteractor;
        this.paymentMethodRepository = paymentMethodRepository;
        this.capPointApi = capPointApi;
        this.requestTransactionIdUseCase = requestTransactionIdUseCase;
        this.dispatcherProvider = dispatcherProvider;
    }
}
