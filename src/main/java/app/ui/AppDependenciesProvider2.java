/*
 * Builds a PaymentViewModel from twelve injected providers. The constructor only stores the
 * providers. Each call to get resolves every provider at that moment and returns a new view model.
 * Whether the resolved dependencies are shared instances depends on how each provider is bound.
 */
package app.ui;

import javax.inject.Provider;
import ovo.id.loyalty.network.ApiService;
import ovo.id.wallet.payment.api.interactor.PointEstimationInteractor;

public final class AppDependenciesProvider2 implements ObservableValue2 {

    public final Provider<ViewModelRegistry> registryProvider;
    public final Provider<InquiryBalanceUseCase> inquiryBalanceProvider;
    public final Provider<MerchantApi> merchantApiProvider;
    /**
     * Despite its name, this field supplies the ReadNotificationUseCase that becomes the fourth
     * constructor argument.
     */
    public final Provider<ReadNotificationUseCase> viewModelAProvider;
    public final Provider<SetDoneNotificationUseCase> setDoneNotificationProvider;
    public final Provider<RequestTransactionIdUseCase> requestTransactionIdProvider;
    public final Provider<PaymentApi> paymentApiProvider;
    public final Provider<ApiService> transactionServiceProvider;
    public final Provider<HomePageUseCase> homePageProvider;
    public final Provider<DispatcherProvider2> dispatcherProvider;
    public final Provider<CapPointApi> capPointApiProvider;
    public final Provider<PointEstimationInteractor> walletServiceProvider;

    /**
     * Only assigns fields and calls no provider, so building this factory never triggers
     * resolution of any dependency.
     */
    public AppDependenciesProvider2(
            Provider<ViewModelRegistry> registryProvider,
            Provider<InquiryBalanceUseCase> inquiryBalanceProvider,
            Provider<MerchantApi> merchantApiProvider,
            Provider<ReadNotificationUseCase> viewModelAProvider,
            Provider<SetDoneNotificationUseCase> setDoneNotificationProvider,
            Provider<RequestTransactionIdUseCase> requestTransactionIdProvider,
            Provider<PaymentApi> paymentApiProvider,
            Provider<ApiService> transactionServiceProvider,
            Provider<HomePageUseCase> homePageProvider,
            Provider<DispatcherProvider2> dispatcherProvider,
            Provider<CapPointApi> capPointApiProvider,
            Provider<PointEstimationInteractor> walletServiceProvider) {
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
        // Providers are resolved in field order and passed by position, matching the
        // PaymentViewModel parameter list. Adding a dependency means adding a field, a constructor
        // parameter and an argument here, all at the same position. The ApiService provider fills
        // the eighth slot and the PointEstimationInteractor provider fills the last.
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
