package app.ui;

/**
 * The other version's repository over the service API, as ServiceProvider (kind 0) builds it: it
 * holds the API and the shared service dependency it is given.
 */
public final class ServiceRepository {
    public final ServiceApi2 api;
    public final ServiceDependency dependency;

    public ServiceRepository(ServiceApi2 api, ServiceDependency dependency) {
        this.api = api;
        this.dependency = dependency;
    }
}
