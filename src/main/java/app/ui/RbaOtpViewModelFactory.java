package app.ui;

import app.ui.kyc;
import app.ui.ne5;

/**
 * Builds a fresh view model on every get call, reading each provider at that moment so no
 * dependency is cached here.
 */
public final class RbaOtpViewModelFactory implements ne5 {
    public final kyc<RbaApi> apiProvider;
    public final kyc<ViewModelRegistry> registryProvider;
    public final kyc<DispatcherProvider2> dispatcherProvider;

    public RbaOtpViewModelFactory(kyc<RbaApi> apiProvider, kyc<ViewModelRegistry> registryProvider, kyc<DispatcherProvider2> dispatcherProvider) {
        this.apiProvider = apiProvider;
        this.registryProvider = registryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final Object get() {
        // Argument order must match the view model constructor: api, registry, dispatcher.
        return new RbaOtpViewModel2(this.apiProvider.get(), this.registryProvider.get(), this.dispatcherProvider.get());
    }
}
