/*
 * Factory that builds a ProvidedService from a service dependency and a dispatcher provider.
 */
package app.ui;

import javax.inject.Provider;

public final class ProviderFactory52 implements ObservableValue2 {
    public final Provider<DispatcherProvider2> dispatcherProvider;
    public final Provider<ServiceDependency> serviceProvider;

    public ProviderFactory52(ServiceDependencyProvider serviceProvider, Provider dispatcherProvider) {
        this.serviceProvider = serviceProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final Object get() {
        // Both providers are asked again on every get, and each call returns a new
        // ProvidedService.
        ServiceDependency dependency = this.serviceProvider.get();
        DispatcherProvider2 dispatchers = this.dispatcherProvider.get();
        return new ProvidedService(dependency, dispatchers);
    }
}
