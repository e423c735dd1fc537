/*
 * Builds a small provider graph from one ContextModule and exposes its last provider as service.
 * Each factory is wrapped by DoubleCheckProvider.wrap, and later factories take the wrapped
 * earlier ones, so the steps must run in this order.
 */
package app.ui;

public final class ServiceGraph {
    public final ValueProvider7 service;

    public ServiceGraph(ContextHolder2 contextHolder2) {
        ContextModule contextModule = new ContextModule(contextHolder2);
        ValueProvider7 doubleCheck = DoubleCheckProvider.wrap(new ModuleInstallProvider(contextModule));
        ValueProvider7 doubleCheck2 = DoubleCheckProvider.wrap(new LinkedProviderFactory(contextModule, doubleCheck));
        ValueProvider7 doubleCheck3 = DoubleCheckProvider.wrap(new ContextServiceFactory(contextModule));
        ValueProvider7 doubleCheck4 =
                DoubleCheckProvider.wrap(new ContextualProviderFactory(doubleCheck2,
                        doubleCheck3,
                        contextModule));
        this.service = DoubleCheckProvider.wrap(new NonNullProvider4(doubleCheck4));
    }
}
