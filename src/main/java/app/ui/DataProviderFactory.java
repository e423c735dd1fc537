/*
 * Builds a LandingWithdrawalViewModel from six injected providers: balance inquiry, withdrawal
 * source inquiry, active withdrawal lookup, the getter and setter for the terms-and-conditions
 * display flag, and a dispatcher provider. Each get call asks every provider for a value and
 * constructs a new view model, so nothing is cached here.
 */
package app.ui;

import javax.inject.Provider;

public final class DataProviderFactory implements ObservableValue2 {
    public final Provider<InquiryBalanceUseCase> inquiryBalanceProvider;
    public final Provider<InquiryWithdrawalSourceUseCase> inquirySourceProvider;
    public final Provider<GetActiveWithdrawalUseCase> activeWithdrawalProvider;
    public final Provider<GetShowTnCWithdrawalUseCase> getShowTnCProvider;
    public final Provider<SetShowTnCWithdrawalUseCase> setShowTnCProvider;
    public final Provider<DispatcherProvider2> dispatcherProvider;

    public DataProviderFactory(Provider inquiryBalanceProvider, Provider inquirySourceProvider, Provider activeWithdrawalProvider, Provider getShowTnCProvider, Provider setShowTnCProvider, Provider dispatcherProvider) {
        this.inquiryBalanceProvider = inquiryBalanceProvider;
        this.inquirySourceProvider = inquirySourceProvider;
        this.activeWithdrawalProvider = activeWithdrawalProvider;
        this.getShowTnCProvider = getShowTnCProvider;
        this.setShowTnCProvider = setShowTnCProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final Object get() {
        // The constructor arguments must follow the field order. Because the constructor takes raw
        // Provider types, a provider of the wrong type only fails with a ClassCastException at
        // this call.
        LandingWithdrawalViewModel landingWithdrawalViewModel = new LandingWithdrawalViewModel(this.inquiryBalanceProvider.get(), this.inquirySourceProvider.get(), this.activeWithdrawalProvider.get(), this.getShowTnCProvider.get(), this.setShowTnCProvider.get(), this.dispatcherProvider.get());
        return landingWithdrawalViewModel;
    }
}
