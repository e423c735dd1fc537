package app.ui;

/**
 * Builds a new ParkingPaymentViewModel on every get(), pulling each dependency fresh from its
 * provider.
 */
public final class DependencyProviderFactory implements ObservableValue2 {
    public final Provider2<InquiryBalanceUseCase> inquiryBalanceUseCaseProvider;
    public final Provider2<AnalyticViewModel> analyticViewModelProvider;
    public final Provider2<ParkingService> parkingServiceProvider;
    public final Provider2<MerchantApi> merchantApiProvider;
    public final Provider2<PaymentApi> paymentApiProvider;
    public final Provider2<ParkingRepository> parkingRepositoryProvider;
    public final Provider2<CapPointApi> capPointApiProvider;
    public final Provider2<RequestTransactionIdUseCase> requestTransactionIdUseCaseProvider;
    public final Provider2<DispatcherProvider2> dispatcherProviderProvider;

    public DependencyProviderFactory(Provider2 inquiryBalanceUseCaseProvider, Provider2 analyticViewModelProvider, Provider2 parkingServiceProvider, Provider2 merchantApiProvider, Provider2 paymentApiProvider, ParkingRepositoryProvider parkingRepositoryProvider, CapPointApiProvider capPointApiProvider, Provider2 requestTransactionIdUseCaseProvider, Provider2 dispatcherProviderProvider) {
        this.inquiryBalanceUseCaseProvider = inquiryBalanceUseCaseProvider;
        this.analyticViewModelProvider = analyticViewModelProvider;
        this.parkingServiceProvider = parkingServiceProvider;
        this.merchantApiProvider = merchantApiProvider;
        this.paymentApiProvider = paymentApiProvider;
        this.parkingRepositoryProvider = parkingRepositoryProvider;
        this.capPointApiProvider = capPointApiProvider;
        this.requestTransactionIdUseCaseProvider = requestTransactionIdUseCaseProvider;
        this.dispatcherProviderProvider = dispatcherProviderProvider;
    }

    /**
     * Providers are queried in constructor order. Whether each one returns a new or a shared
     * instance depends on that provider.
     */
    @Override
    public final Object get() {
        InquiryBalanceUseCase inquiryBalanceUseCase = this.inquiryBalanceUseCaseProvider.get();
        AnalyticViewModel analyticViewModel = this.analyticViewModelProvider.get();
        ParkingService parkingService = this.parkingServiceProvider.get();
        MerchantApi merchantApi = this.merchantApiProvider.get();
        PaymentApi paymentApi = this.paymentApiProvider.get();
        ParkingRepository parkingRepository = this.parkingRepositoryProvider.get();
        CapPointApi capPointApi = this.capPointApiProvider.get();
        RequestTransactionIdUseCase requestTransactionIdUseCase = this.requestTransactionIdUseCaseProvider.get();
        DispatcherProvider2 dispatcherProvider = this.dispatcherProviderProvider.get();
        // The argument order must match the ParkingPaymentViewModel constructor. Several of these
        // parameters are used positionally, so reordering would be easy to get wrong.
        return new ParkingPaymentViewModel(inquiryBalanceUseCase, analyticViewModel, parkingService, merchantApi, paymentApi, parkingRepository, capPointApi, requestTransactionIdUseCase, dispatcherProvider);
    }
}
