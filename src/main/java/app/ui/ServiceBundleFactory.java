/*
 * Provider that, on each get(), pulls a repository and then a dispatcher from the two injected
 * providers and builds a new RepositoryFlowUseCase from them.
 */
package app.ui;

import javax.inject.Provider;

public final class ServiceBundleFactory implements Provider3 {

    public final Provider<EmoneyLandingRepository> primaryProvider;
    public final Provider<DispatcherProvider2> secondaryProvider;

    public ServiceBundleFactory(Provider<EmoneyLandingRepository> primaryProvider, Provider<DispatcherProvider2> secondaryProvider) {
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
    }

    @Override
    public final Object get() {
        EmoneyLandingRepository repository = (EmoneyLandingRepository) primaryProvider.get();
        DispatcherProvider2 dispatcher = (DispatcherProvider2) secondaryProvider.get();
        return new RepositoryFlowUseCase(repository, dispatcher);
    }
}
