/*
 * Builds a small provider graph from an application component. The service client and execution
 * context are fetched from the component each time their suppliers are asked. The client feeds a
 * repository factory, together with default options. Two use-case factories sit on that one
 * repository factory. Each is paired with the same execution context supplier to form
 * transactionService and profileService.
 */
package app.ui;

import javax.inject.Provider;

public final class DependencyGraph {

    public ServiceFactory transactionService;

    public ProviderFactory44 profileService;

    public final AppComponent11 application;

    public DependencyGraph(AppComponent11 appComponent) {
        ServiceClientSupplier serviceClientSupplier = new ServiceClientSupplier(appComponent);
        // The client supplier is wrapped before it reaches the repository factory, while the
        // context supplier is handed on directly.
        ProviderWrapper clientProvider = new ProviderWrapper(serviceClientSupplier);
        DefaultOptions defaultOptions = DefaultOptions.Holder.INSTANCE;
        RepositoryFactory repositoryFactory = new RepositoryFactory(clientProvider, defaultOptions, 1);
        UseCaseFactory useCaseFactory = new UseCaseFactory(repositoryFactory, 1);
        ExecutionContextSupplier executionContextSupplier = new ExecutionContextSupplier(appComponent);
        ServiceFactory serviceFactory = new ServiceFactory(useCaseFactory, executionContextSupplier, 1);
        // The secondary use case reuses the same repository factory instance rather than building
        // a second one.
        SecondaryUseCaseFactory secondaryUseCaseFactory = new SecondaryUseCaseFactory(repositoryFactory);
        this.transactionService = serviceFactory;
        // Both services share one ExecutionContextSupplier, so they get their context from the
        // same component call.
        this.profileService = new ProviderFactory44(secondaryUseCaseFactory, executionContextSupplier, 1);
        this.application = appComponent;
    }

    public static final class ExecutionContextSupplier implements Provider {
        public final AppComponent11 holder;

        public ExecutionContextSupplier(AppComponent11 appComponent) {
            this.holder = appComponent;
        }

        /**
         * Each call asks the component again and passes the result through
         * Preconditions5.checkNotNull before returning it.
         */
        @Override
        public final Object get() {
            ExecutionContext executionContext = this.holder.executionContext();
            Preconditions5.checkNotNull(executionContext);
            return executionContext;
        }
    }

    public static final class ServiceClientSupplier implements Provider {
        public final AppComponent11 holder;

        public ServiceClientSupplier(AppComponent11 appComponent) {
            this.holder = appComponent;
        }

        /**
         * Like the context supplier, this fetches the client on every call rather than caching it.
         */
        @Override
        public final Object get() {
            ServiceClient serviceClient = this.holder.serviceClient();
            Preconditions5.checkNotNull(serviceClient);
            return serviceClient;
        }
    }
}
