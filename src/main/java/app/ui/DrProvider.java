package app.ui;

import javax.inject.Provider;

public final class DrProvider implements ObservableValue2 {
    public final Provider<DrService> serviceProvider;
    public final Provider<DispatcherProvider2> dispatcherProvider;

    public DrProvider(Provider<DrService> serviceProvider,
                      Provider<DispatcherProvider2> dispatcherProvider) {
        this.serviceProvider = serviceProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final Object get() {
        DrService instance1 = serviceProvider.get();
        DispatcherProvider2 instance2 = dispatcherProvider.get();
        return new DrModel(instance1, instance2);
    }
}
