/*
 * Assembles a CompositeState on demand from seven providers: five passed in, one fixed singleton
 * factory and the supplied ResultProviderFactory. The constructor only stores the providers. Each
 * get() call asks every provider for its value and passes the values, cast to the types
 * CompositeState expects, in constructor order.
 */
package app.ui;

import javax.inject.Provider;

public final class CompositeStateProvider implements ObservableValue2 {

    public final Provider cacheProvider;

    public final Provider clockProvider;

    public final Provider dispatcherProvider;

    public final Provider networkProvider;

    public final Provider profileProvider;

    public final Provider repositoryProvider;

    public final Provider sessionProvider;

    public CompositeStateProvider(Provider sessionProvider, Provider profileProvider, Provider cacheProvider, Provider networkProvider, Provider dispatcherProvider, ResultProviderFactory resultProviderFactory) {
        // The clock slot is not a constructor argument; it is always filled from this shared
        // singleton factory.
        ViewModelProviderFactory viewModelProviderFactory = ViewModelProviderFactory.SingletonHolder.INSTANCE;
        this.sessionProvider = sessionProvider;
        this.profileProvider = profileProvider;
        this.cacheProvider = cacheProvider;
        this.clockProvider = viewModelProviderFactory;
        this.networkProvider = networkProvider;
        this.dispatcherProvider = dispatcherProvider;
        // repositoryProvider holds the ResultProviderFactory argument, so that factory must itself
        // be a Provider.
        this.repositoryProvider = resultProviderFactory;
    }

    /**
     * Every cast must match what its provider returns; a provider yielding another type makes this
     * call throw ClassCastException.
     */
    public final Object get() {
        return new CompositeState((SessionSource) this.sessionProvider.get(), (ProfileSource) this.profileProvider.get(), (CacheSource) this.cacheProvider.get(), (EmptyStub11) this.clockProvider.get(), (ViewModelRegistry) this.networkProvider.get(), (DispatcherProvider2) this.dispatcherProvider.get(), (CompositeFeatureContract) this.repositoryProvider.get());
    }
}
