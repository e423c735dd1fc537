package app.ui;

/**
 * Builds a new StatusModel on each get(), pulling one instance from every provider.
 */
public final class TopUpViewModelFactory implements ObservableValue2 {
    public final Provider2<AuthRepository> authRepositoryProvider;
    public final Provider2<DeleteTopUpCardUseCase> sessionStoreProvider;
    public final Provider2<DeviceInfo> deviceInfoProvider;
    public final Provider2<NotificationHandler> notificationProvider;
    public final Provider2<ModelA> accountProvider;
    public final Provider2<PinRepository> pinRepositoryProvider;
    public final Provider2<RequestTransactionIdUseCase> analyticsProvider;
    public final Provider2<InquiryBalanceUseCase2> configProvider;
    public final Provider2<BooleanRepositoryUseCase> localeProvider;
    public final Provider2<DispatcherProvider2> dispatcherProvider;
    public final Provider2<CompositeFeatureContract> networkProvider;
    public final Provider2<ViewModelRegistry> clockProvider;
    public final Provider2<TopUpRegisterUseCase> walletRepositoryProvider;
    public final Provider2<PaymentApi> paymentApiProvider;

    public TopUpViewModelFactory(final Provider2<AuthRepository> authRepositoryProvider, final Provider2<TopUpRegisterUseCase> walletRepositoryProvider, final Provider2<PaymentApi> paymentApiProvider, final Provider2<DeviceInfo> deviceInfoProvider, final Provider2<DeleteTopUpCardUseCase> sessionStoreProvider, final Provider2<PinRepository> pinRepositoryProvider, final Provider2<NotificationHandler> notificationProvider, final Provider2<ModelA> accountProvider, final Provider2<RequestTransactionIdUseCase> analyticsProvider, final Provider2<InquiryBalanceUseCase2> configProvider, final Provider2<BooleanRepositoryUseCase> localeProvider, final ResultProviderFactory dispatcherProvider, final Provider2<CompositeFeatureContract> networkProvider, final Provider2<ViewModelRegistry> clockProvider) {
        super();
        this.authRepositoryProvider = authRepositoryProvider;
        this.walletRepositoryProvider = walletRepositoryProvider;
        this.paymentApiProvider = paymentApiProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.pinRepositoryProvider = pinRepositoryProvider;
        this.notificationProvider = notificationProvider;
        this.accountProvider = accountProvider;
        this.analyticsProvider = analyticsProvider;
        this.configProvider = configProvider;
        this.localeProvider = localeProvider;
        // Only a double cast through the raw type makes the factory argument fit the provider
        // type; an incompatible value fails only when get() is called.
        this.dispatcherProvider = (Provider2<DispatcherProvider2>) (Provider2) dispatcherProvider;
        this.networkProvider = networkProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final Object get() {
        // Argument order must match the StatusModel constructor, not the field declaration order;
        // many parameters share shapes, so a swap may still compile.
        return new StatusModel(this.authRepositoryProvider.get(), this.walletRepositoryProvider.get(), this.paymentApiProvider.get(), this.deviceInfoProvider.get(), this.sessionStoreProvider.get(), this.pinRepositoryProvider.get(), this.notificationProvider.get(), this.accountProvider.get(), this.analyticsProvider.get(), this.configProvider.get(), this.localeProvider.get(), this.dispatcherProvider.get(), this.networkProvider.get(), this.clockProvider.get());
    }
}
