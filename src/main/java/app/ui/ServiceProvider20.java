/*
 * Builds a new view model on every get call and reads all six providers again each time. Kind 0
 * builds a SecurityAcknowledgementViewModel, and every other kind value builds a
 * ParkingReceiptViewModel. The order of providers passed to the constructor must therefore match
 * the constructor of the view model that kind selects.
 */
package app.ui;

import javax.inject.Provider;

import R.SafeRequestExecutor;

public final class ServiceProvider20 implements ObservableValue2 {

  public final int kind;

  public final Provider provider1;

  public final Provider provider2;

  public final Provider provider3;

  public final Provider provider4;

  public final Provider provider5;

  public final Provider provider6;

  public ServiceProvider20(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, int i) {
    this.kind = i;
    this.provider1 = provider;
    this.provider2 = provider2;
    this.provider3 = provider3;
    this.provider4 = provider4;
    this.provider5 = provider5;
    this.provider6 = provider6;
  }

  @Override
  public final Object get() {

    // The default label is written first, but switch matches by value, so only kind 0 reaches the
    // second branch and every other value falls to default.
    switch (kind){
      default:
        // Provider positions must follow the ParkingReceiptViewModel constructor's parameter
        // order; a provider placed in the wrong slot fails at the cast with ClassCastException.
        ReadNotificationUseCase viewModelA = (ReadNotificationUseCase) provider1.get();
        MerchantApi merchantApi = (MerchantApi) provider2.get();
        InquiryBalanceUseCase inquiryBalanceUseCase = (InquiryBalanceUseCase) provider3.get();
        SetShouldUpdateLocalBalancesUseCase configA = (SetShouldUpdateLocalBalancesUseCase) provider4.get();
        ContextualOfferRepository contextualOfferRepository = (ContextualOfferRepository) provider5.get();
        DispatcherProvider2 dispatcherProvider2 = (DispatcherProvider2) provider6.get();
        return new ParkingReceiptViewModel(viewModelA, merchantApi, inquiryBalanceUseCase, configA, contextualOfferRepository, dispatcherProvider2);
      case 0:
        // In this branch each provider must supply the type its value is cast to here, or get
        // throws ClassCastException.
        Navigator navigator = (Navigator) provider1.get();
        AppConfig2 appConfig2 = (AppConfig2) provider2.get();
        StringArrayFormatter stringArrayFormatter = (StringArrayFormatter) provider3.get();
        ListSubmitter listSubmitter = (ListSubmitter) provider4.get();
        SafeRequestExecutor safeRequestExecutor = (SafeRequestExecutor) provider5.get();
        CoroutineDispatcherProvider coroutineDispatcherProvider = (CoroutineDispatcherProvider) provider6.get();
        return new SecurityAcknowledgementViewModel(navigator, appConfig2, stringArrayFormatter, listSubmitter, safeRequestExecutor, coroutineDispatcherProvider);
    }
  }
}
