package app.ui;

/**
 * The other version's repository over the store API, as ServiceProvider (any kind but 0) builds
 * it: it holds the API and the shared service dependency it is given.
 */
public final class StoreRepository {
    public final StoreApi api;
    public final ServiceDependency dependency;

    public StoreRepository(StoreApi api, ServiceDependency dependency) {
        this.api = api;
        this.dependency = dependency;
    }
}
