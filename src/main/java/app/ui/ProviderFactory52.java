package app.ui;

public final class ProviderFactory52 implements ObservableValue2 {
    public final Provider2<DispatcherProvider2> dispatcherProvider;
    public final Provider2<ServiceDependency> serviceProvider;

    public ProviderFactory52(ServiceDependencyProvider serviceProvider, Provider2 dispatcherProvider) {
        this.serviceProvider = serviceProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final Object get() {
        ServiceDependency dependency = this.serviceProvider.get();
        DispatcherProvider2 dispatchers = this.dispatcherProvider.get();
        return new ProvidedService(dependency, dispatchers);
    }
}
