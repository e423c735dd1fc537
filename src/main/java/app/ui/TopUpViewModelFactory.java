package app.ui;

import ovo.id.wallet.payment.api.model.request.DeviceInfo;

import javax.inject.Provider;

/**
 * Builds a new StatusModel on each get(), pulling one instance from every provider.
 */
public final class TopUpViewModelFactory implements ObservableValue2 {
    public final Provider<AuthRepository> authRepositoryProvider;
    public final Provider<DeleteTopUpCardUseCase> sessionStoreProvider;
    public final Provider<DeviceInfo> deviceInfoProvider;
    public final Provider<NotificationHandler> notificationProvider;
    public final Provider<ModelA> accountProvider;
    public final Provider<PinRepository> pinRepositoryProvider;
    public final Provider<RequestTransactionIdUseCase> analyticsProvider;
    public final Provider<InquiryBalanceUseCase2> configProvider;
    public final Provider<BooleanRepositoryUseCase> localeProvider;
    public final Provider<DispatcherProvider2> dispatcherProvider;
    public final Provider<CompositeFeatureContract> networkProvider;
    public final Provider<ViewModelRegistry> clockProvider;
    public final Provider<TopUpRegisterUseCase> walletRepositoryProvider;
    public final Provider<PaymentApi> paymentApiProvider;

    public TopUpViewModelFactory(final Provider<AuthRepository> authRepositoryProvider, final Provider<TopUpRegisterUseCase> walletRepositoryProvider, final Provider<PaymentApi> paymentApiProvider, final Provider<DeviceInfo> deviceInfoProvider, final Provider<DeleteTopUpCardUseCase> sessionStoreProvider, final Provider<PinRepository> pinRepositoryProvider, final Provider<NotificationHandler> notificationProvider, final Provider<ModelA> accountProvider, final Provider<RequestTransactionIdUseCase> analyticsProvider, final Provider<InquiryBalanceUseCase2> configProvider, final Provider<BooleanRepositoryUseCase> localeProvider, final ResultProviderFactory dispatcherProvider, final Provider<CompositeFeatureContract> networkProvider, final Provider<ViewModelRegistry> clockProvider) {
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
        this.dispatcherProvider = (Provider<DispatcherProvider2>) (Provider) dispatcherProvider;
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
