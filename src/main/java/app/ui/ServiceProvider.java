package app.ui;

/**
 * Factory that builds a new repository on every get; kind chooses which one, and both use two
 * providers.
 */
public final class ServiceProvider implements ObservableValue2 {
    public final int kind;
    public final Provider2 firstProvider;
    public final Provider2 secondProvider;

    public ServiceProvider(Provider2 firstProvider, Provider2 secondProvider, int kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Provider2 second = this.secondProvider;
        Provider2 first = this.firstProvider;
        switch (kind) {
            case 0:
                {
                    ServiceApi api = (ServiceApi) first.get();
                    ServiceDependency dependency = (ServiceDependency) second.get();
                    return new ServiceRepository(api, dependency);
                }
            // Every kind other than 0 builds a StoreRepository, so the first provider must supply
            // a StoreApi.
            default:
                {
                    StoreApi store = (StoreApi) first.get();
                    ServiceDependency dependency = (ServiceDependency) second.get();
                    return new StoreRepository(store, dependency);
                }
        }
    }
}
