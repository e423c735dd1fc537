/*
 * Builds a ParkingPaymentViewModel2 from nine injected providers. The constructor only stores the
 * providers and resolves nothing. Each get() asks every provider for a value once and passes the
 * nine values to the view model constructor in a fixed order, so every call returns a new view
 * model.
 */
package app.ui;

import javax.inject.Provider;

public final class DependencyProviderFactory implements ObservableValue2 {
    /**
     * Each field holds a provider rather than the dependency itself, so no lookup happens until
     * get() runs.
     */
    public final Provider<InquiryBalanceUseCase> inquiryBalanceUseCaseProvider;
    public final Provider<AnalyticViewModel> analyticViewModelProvider;
    public final Provider<ParkingService> parkingServiceProvider;
    public final Provider<MerchantApi> merchantApiProvider;
    public final Provider<PaymentApi> paymentApiProvider;
    public final Provider<ParkingRepository> parkingRepositoryProvider;
    public final Provider<CapPointApi> capPointApiProvider;
    public final Provider<RequestTransactionIdUseCase> requestTransactionIdUseCaseProvider;
    public final Provider<DispatcherProvider2> dispatcherProviderProvider;

    /**
     * Two parameters are typed as concrete provider classes, but they are stored in the same
     * Provider-typed fields as the rest, so both must supply the matching dependency type.
     */
    public DependencyProviderFactory(Provider inquiryBalanceUseCaseProvider, Provider analyticViewModelProvider, Provider parkingServiceProvider, Provider merchantApiProvider, Provider paymentApiProvider, ParkingRepositoryProvider parkingRepositoryProvider, CapPointApiProvider capPointApiProvider, Provider requestTransactionIdUseCaseProvider, Provider dispatcherProviderProvider) {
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

    @Override
    public final Object get() {
        // Providers are read in constructor-argument order, and if one throws, the providers after
        // it are never asked.
        InquiryBalanceUseCase inquiryBalanceUseCase = this.inquiryBalanceUseCaseProvider.get();
        AnalyticViewModel analyticViewModel = this.analyticViewModelProvider.get();
        ParkingService parkingService = this.parkingServiceProvider.get();
        MerchantApi merchantApi = this.merchantApiProvider.get();
        PaymentApi paymentApi = this.paymentApiProvider.get();
        ParkingRepository parkingRepository = this.parkingRepositoryProvider.get();
        CapPointApi capPointApi = this.capPointApiProvider.get();
        RequestTransactionIdUseCase requestTransactionIdUseCase = this.requestTransactionIdUseCaseProvider.get();
        DispatcherProvider2 dispatcherProvider = this.dispatcherProviderProvider.get();
        // The argument order must match the ParkingPaymentViewModel2 constructor. Each value is
        // used once and is not kept by this factory.
        return new ParkingPaymentViewModel2(inquiryBalanceUseCase, analyticViewModel, parkingService, merchantApi, paymentApi, parkingRepository, capPointApi, requestTransactionIdUseCase, dispatcherProvider);
    }
}
