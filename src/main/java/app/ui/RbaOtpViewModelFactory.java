/*
 * Dagger factory that builds a new RbaOtpViewModel2 on every get call. Its dependencies come from
 * three injected providers: the API, a view-model registry and a dispatcher provider.
 */
package app.ui;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RbaOtpViewModelFactory implements Factory {
    public final Provider<RbaApi> apiProvider;
    public final Provider<ViewModelRegistry> registryProvider;
    public final Provider<DispatcherProvider2> dispatcherProvider;

    public RbaOtpViewModelFactory(Provider<RbaApi> apiProvider, Provider<ViewModelRegistry> registryProvider, Provider<DispatcherProvider2> dispatcherProvider) {
        this.apiProvider = apiProvider;
        this.registryProvider = registryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final Object get() {
        // The providers are queried on each get call rather than at construction, so their scoping
        // decides whether dependencies are shared between the view models.
        return new RbaOtpViewModel2(this.apiProvider.get(), this.registryProvider.get(), this.dispatcherProvider.get());
    }
}
