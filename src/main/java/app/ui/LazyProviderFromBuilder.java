package app.ui;

import javax.inject.Provider;

/**
 * Creates a new dependency on each call to get, with no caching.
 */
public final class LazyProviderFromBuilder implements Provider {
    public final DependencyCreator serviceProvider;

    public LazyProviderFromBuilder(DependencyCreator serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public Object get() {
        ProvidedDependency dependency = this.serviceProvider.create();
        // A null from create fails here rather than being returned.
        ComponentPreconditions.checkNotNull(dependency);
        return dependency;
    }
}
