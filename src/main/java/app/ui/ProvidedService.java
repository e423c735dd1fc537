package app.ui;

/**
 * The service that the graph provides (ProvidedServiceFactory makes a new one on each get; a ServiceSource hands out its own).
 * ProviderFactory52 builds one over the service dependency and the dispatchers, which it holds.
 */
public class ProvidedService {
    /** The shared dependency and dispatchers it was built with (ProviderFactory52); null when built bare. */
    public final ServiceDependency dependency;
    public final DispatcherProvider2 dispatchers;

    public ProvidedService() {
        this(null, null);
    }

    public ProvidedService(ServiceDependency dependency, DispatcherProvider2 dispatchers) {
        this.dependency = dependency;
        this.dispatchers = dispatchers;
    }
}
