/*
 * Builds a new BaseReceiptViewModel on each get, asking each of the six providers once and passing
 * their values in field order.
 */
package app.ui;

import javax.inject.Provider;

public final class ServiceProvider2 implements ObservableValue2 {
  /**
   * Supplies a ReadNotificationUseCase despite the field name; configAProvider likewise supplies a
   * SetShouldUpdateLocalBalancesUseCase.
   */
  public final Provider<ReadNotificationUseCase> viewModelAProvider;

  public final Provider<MerchantApi> merchantApiProvider;

  public final Provider<ContextualOfferRepository> offerRepositoryProvider;

  public final Provider<InquiryBalanceUseCase> inquiryBalanceUseCaseProvider;

  public final Provider<SetShouldUpdateLocalBalancesUseCase> configAProvider;

  public final Provider<DispatcherProvider2> dispatcherProvider;

  /**
   * Raw providers are assigned to typed fields unchecked, so a provider of the wrong type only
   * fails with ClassCastException when get runs.
   */
  public ServiceProvider2(Provider viewModelAProvider,
      Provider merchantApiProvider, Provider offerRepositoryProvider,
      Provider inquiryBalanceUseCaseProvider, Provider configAProvider,
      Provider dispatcherProvider) {
    this.viewModelAProvider = viewModelAProvider;
    this.merchantApiProvider = merchantApiProvider;
    this.offerRepositoryProvider = offerRepositoryProvider;
    this.inquiryBalanceUseCaseProvider = inquiryBalanceUseCaseProvider;
    this.configAProvider = configAProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public Object get() {
    return new BaseReceiptViewModel(viewModelAProvider.get(), merchantApiProvider.get(), offerRepositoryProvider.get(), inquiryBalanceUseCaseProvider.get(), configAProvider.get(), dispatcherProvider.get());
  }
}
