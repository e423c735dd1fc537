package app.ui;

/**
 * Factory that builds a new BaseReceiptViewModel on each get().
 */
public final class ServiceProvider2 implements ObservableValue2 {
  public final Provider2<ViewModelA> viewModelAProvider;

  public final Provider2<MerchantApi> merchantApiProvider;

  public final Provider2<ContextualOfferRepository> offerRepositoryProvider;

  public final Provider2<InquiryBalanceUseCase> inquiryBalanceUseCaseProvider;

  public final Provider2<ConfigA> configAProvider;

  public final Provider2<DispatcherProvider2> dispatcherProvider;

  public ServiceProvider2(Provider2 viewModelAProvider,
      Provider2 merchantApiProvider, Provider2 offerRepositoryProvider,
      Provider2 inquiryBalanceUseCaseProvider, InstanceProvider configAProvider,
      Provider2 dispatcherProvider) {
    this.viewModelAProvider = viewModelAProvider;
    this.merchantApiProvider = merchantApiProvider;
    this.offerRepositoryProvider = offerRepositoryProvider;
    this.inquiryBalanceUseCaseProvider = inquiryBalanceUseCaseProvider;
    this.configAProvider = configAProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public Object get() {
    // Every dependency is fetched again on each call, so scoping is left to the individual
    // providers.
    return new BaseReceiptViewModel(viewModelAProvider.get(), merchantApiProvider.get(), offerRepositoryProvider.get(), inquiryBalanceUseCaseProvider.get(), configAProvider.get(), dispatcherProvider.get());
  }
}
