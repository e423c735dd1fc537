package app.ui;

import javax.inject.Provider;

/**
 * Selects by kind: 0 builds a ServiceRepository from a ServiceApi2 and a ServiceDependency, and
 * any other kind builds a StoreRepository from a StoreApi and a ServiceDependency. Each get pulls
 * from both providers and constructs a new repository; nothing is cached here.
 */
public final class ServiceProvider implements ObservableValue2 {
    public final int kind;
    public final Provider firstProvider;
    public final Provider secondProvider;

    /**
     * kind comes last among the constructor parameters but is the first field assigned.
     */
    public ServiceProvider(Provider firstProvider, Provider secondProvider, int kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Provider second = this.secondProvider;
        Provider first = this.firstProvider;
        switch (kind) {
            case 0:
                {
                    ServiceApi2 api = (ServiceApi2) first.get();
                    ServiceDependency dependency = (ServiceDependency) second.get();
                    return new ServiceRepository(api, dependency);
                }
            default:
                {
                    StoreApi store = (StoreApi) first.get();
                    ServiceDependency dependency = (ServiceDependency) second.get();
                    return new StoreRepository(store, dependency);
                }
        }
    }
}
