package app.ui;

/**
 * Repository over the ServiceApi, running its calls on the given dispatchers (ProviderFactory23,
 * variant 3); the built ServiceRepository takes a ServiceApi2 and a ServiceDependency instead.
 */
public final class ServiceRepository2 {
    public final ServiceApi api;
    public final DispatcherProvider2 dispatchers;

    public ServiceRepository2(ServiceApi api, DispatcherProvider2 dispatchers) {
        this.api = api;
        this.dispatchers = dispatchers;
    }
}
