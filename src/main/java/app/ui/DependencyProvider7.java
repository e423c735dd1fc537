/*
 * Builds a new TransferReceiptViewModel on each get call. Its nine arguments come from nine
 * injected providers, and each provider is asked again on every call. Whether the view models
 * share dependencies is therefore decided by those providers, not here.
 */
package app.ui;

import javax.inject.Provider;

public final class DependencyProvider7 implements ObservableValue2 {
  public final Provider<TransferCloudDataSource> uiState;

  public final Provider<ReadNotificationUseCase> settings;

  public final Provider<MerchantApi> clock;

  public final Provider<ContextualOfferRepository> imageLoader;

  public final Provider<InquiryBalanceUseCase> network;

  public final Provider<SetShouldUpdateLocalBalancesUseCase> storage;

  public final Provider<GetProfilePictureUseCase> session;

  public final Provider<ViewModelRegistry> analytics;

  public final Provider<DispatcherProvider2> telemetry;

  /**
   * Stores the nine providers without checks. A null provider fails only when get is called. The
   * parameter order is the order in which get passes the values to the view model.
   */
  public DependencyProvider7(Provider<TransferCloudDataSource> uiState,
      Provider<ReadNotificationUseCase> settings, Provider<MerchantApi> clock,
      Provider<ContextualOfferRepository> imageLoader,
      Provider<InquiryBalanceUseCase> network,
      Provider<SetShouldUpdateLocalBalancesUseCase> storage, Provider<GetProfilePictureUseCase> session,
      Provider<ViewModelRegistry> analytics,
      Provider<DispatcherProvider2> telemetry) {
    this.uiState = uiState;
    this.settings = settings;
    this.clock = clock;
    this.imageLoader = imageLoader;
    this.network = network;
    this.storage = storage;
    this.session = session;
    this.analytics = analytics;
    this.telemetry = telemetry;
  }

  /**
   * Static factory that is equivalent to the constructor and takes the providers in the same
   * order.
   */
  public static DependencyProvider7 create(
      Provider<TransferCloudDataSource> uiState, Provider<ReadNotificationUseCase> settings,
      Provider<MerchantApi> clock, Provider<ContextualOfferRepository> imageLoader,
      Provider<InquiryBalanceUseCase> network, Provider<SetShouldUpdateLocalBalancesUseCase> storage, Provider<GetProfilePictureUseCase> session,
      Provider<ViewModelRegistry> analytics, Provider<DispatcherProvider2> telemetry) {
    return new DependencyProvider7(uiState, settings, clock, imageLoader, network, storage,
        session, analytics, telemetry);
  }

  @Override
  public final Object get() {
    // Arguments are resolved left to right. An exception from one provider stops the build before
    // the later providers are asked, and no view model is cached.
    return new TransferReceiptViewModel(
        uiState.get(), settings.get(), clock.get(), imageLoader.get(), network.get(), storage.get(), session.get(), analytics.get(), telemetry.get())
     ;
  }
}
