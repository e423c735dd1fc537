/*
 * Builds a new OldPhoneNumberViewModel on each get, taking all five constructor arguments from the
 * stored providers at that moment, in the order they are stored.
 */
package app.ui;

import javax.inject.Provider;

public final class ProviderFactory31 implements ObservableValue2 {
    public final Provider<DispatcherProvider2> dispatcherProvider;
    public final Provider<InitSelfChangePhoneNumberUseCase> initSelfChangePhoneNumberUseCaseProvider;
    public final Provider<CompositeFeatureContract> compositeFeatureContractProvider;
    public final Provider<OtpListener> otpListenerProvider;
    public final Provider<ViewModelRegistry> viewModelRegistryProvider;

    public ProviderFactory31(Provider dispatcherProvider, Provider initSelfChangePhoneNumberUseCaseProvider, Provider viewModelRegistryProvider, Provider otpListenerProvider, FeatureContractProvider compositeFeatureContractProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.initSelfChangePhoneNumberUseCaseProvider = initSelfChangePhoneNumberUseCaseProvider;
        this.viewModelRegistryProvider = viewModelRegistryProvider;
        this.otpListenerProvider = otpListenerProvider;
        // The double cast is unchecked for the generic type; it throws ClassCastException only if
        // compositeFeatureContractProvider is not a Provider at all.
        this.compositeFeatureContractProvider = (Provider<CompositeFeatureContract>) (Provider) compositeFeatureContractProvider;

    }

    @Override
    public final Object get() {
        // Every call asks each provider again, so whether view models share an argument depends on
        // that provider.
        return new OldPhoneNumberViewModel(this.dispatcherProvider.get(), this.initSelfChangePhoneNumberUseCaseProvider.get(), this.viewModelRegistryProvider.get(), this.otpListenerProvider.get(), this.compositeFeatureContractProvider.get());
    }
}
