package app.ui;

public final class DependencyProvider7 implements ObservableValue2 {
  public final Provider2<UiStateHolder> uiState;

  public final Provider2<SettingsRepository> settings;

  public final Provider2<MerchantApi> clock;

  public final Provider2<ContextualOfferRepository> imageLoader;

  public final Provider2<InquiryBalanceUseCase> network;

  public final Provider2<StorageRepository> storage;

  public final Provider2<GetProfilePictureUseCase> session;

  public final Provider2<ViewModelRegistry> analytics;

  public final Provider2<DispatcherProvider2> telemetry;

  public DependencyProvider7(Provider2<UiStateHolder> uiState,
      Provider2<SettingsRepository> settings, Provider2<MerchantApi> clock,
      Provider2<ContextualOfferRepository> imageLoader,
      Provider2<InquiryBalanceUseCase> network,
      Provider2<StorageRepository> storage, SessionProvider session,
      Provider2<ViewModelRegistry> analytics,
      Provider2<DispatcherProvider2> telemetry) {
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
   * Static factory that only forwards to the constructor, in the same argument order.
   */
  public static DependencyProvider7 create(
      Provider2<UiStateHolder> uiState, Provider2<SettingsRepository> settings,
      Provider2<MerchantApi> clock, Provider2<ContextualOfferRepository> imageLoader,
      Provider2<InquiryBalanceUseCase> network, Provider2<StorageRepository> storage, SessionProvider session,
      Provider2<ViewModelRegistry> analytics, Provider2<DispatcherProvider2> telemetry) {
    return new DependencyProvider7(uiState, settings, clock, imageLoader, network, storage,
        session, analytics, telemetry);
  }

  @Override
  public final Object get() {
    // Every call resolves all nine providers and builds a new view model. Nothing is cached, and
    // the argument order must match the view model constructor.
    return new TransferReceiptViewModel(
        uiState.get(), settings.get(), clock.get(), imageLoader.get(), network.get(), storage.get(), session.get(), analytics.get(), telemetry.get())
     ;
  }
}
