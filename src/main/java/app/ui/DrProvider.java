/*
 * Factory that builds a new DrModel on each get() call from fresh lookups of the home API and
 * dispatcher providers.
 */
package app.ui;

import javax.inject.Provider;

public final class DrProvider implements ObservableValue2 {
    public final Provider<HomeApi> serviceProvider;
    public final Provider<DispatcherProvider2> dispatcherProvider;

    public DrProvider(Provider<HomeApi> serviceProvider,
                      Provider<DispatcherProvider2> dispatcherProvider) {
        this.serviceProvider = serviceProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final Object get() {
        // Both providers are queried on every call, so any reuse of instances depends on them.
        HomeApi instance1 = serviceProvider.get();
        DispatcherProvider2 instance2 = dispatcherProvider.get();
        return new DrModel(instance1, instance2);
    }
}
