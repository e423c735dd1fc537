package app.ui;

import androidx.lifecycle.ViewModel;

/**
 * The other version's parking-payment view model, as DependencyProviderFactory builds it: it takes
 * an analytics piece, a parking service and a parking repository where this version's
 * ParkingPaymentViewModel takes other things. It holds what it is given.
 */
public final class ParkingPaymentViewModel2 extends ViewModel {
    public final InquiryBalanceUseCase inquiryBalanceUseCase;
    public final AnalyticViewModel analytics;
    public final ParkingService parkingService;
    public final MerchantApi merchantApi;
    public final PaymentApi paymentApi;
    public final ParkingRepository parkingRepository;
    public final CapPointApi capPointApi;
    public final RequestTransactionIdUseCase requestTransactionIdUseCase;
    public final DispatcherProvider2 dispatcherProvider;

    public ParkingPaymentViewModel2(InquiryBalanceUseCase inquiryBalanceUseCase, AnalyticViewModel analytics, ParkingService parkingService, MerchantApi merchantApi, PaymentApi paymentApi, ParkingRepository parkingRepository, CapPointApi capPointApi, RequestTransactionIdUseCase requestTransactionIdUseCase, DispatcherProvider2 dispatcherProvider) {
        this.inquiryBalanceUseCase = inquiryBalanceUseCase;
        this.analytics = analytics;
        this.parkingService = parkingService;
        this.merchantApi = merchantApi;
        this.paymentApi = paymentApi;
        this.parkingRepository = parkingRepository;
        this.capPointApi = capPointApi;
        this.requestTransactionIdUseCase = requestTransactionIdUseCase;
        this.dispatcherProvider = dispatcherProvider;
    }
}
