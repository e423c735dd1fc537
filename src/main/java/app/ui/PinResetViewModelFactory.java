package app.ui;

/**
 * Each get() builds a new view model from the current values of the four providers, passed in
 * field declaration order.
 */
public final class PinResetViewModelFactory implements InstanceFactory {
    public final InstanceProvider<DispatcherProvider2> contextProvider;
    public final InstanceProvider<PinResetRepository> dispatcherProvider;
    public final InstanceProvider<ForgetPinDobUseCase> repositoryProvider;
    public final InstanceProvider<PinResetAnalytics> clientProvider;

    public PinResetViewModelFactory(InstanceProvider provider, InstanceProvider provider2, ForgetPinDobUseCaseProvider provider3, PinResetAnalyticsProvider provider4) {
        this.contextProvider = provider;
        this.dispatcherProvider = provider2;
        this.repositoryProvider = provider3;
        this.clientProvider = provider4;
    }

    /**
     * Provider order must match the view model constructor's parameter order.
     */
    @Override
    public final Object get() {
        return new PinResetViewModel(this.contextProvider.get(), this.dispatcherProvider.get(), this.repositoryProvider.get(), this.clientProvider.get());
    }
}
