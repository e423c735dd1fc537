/*
 * Dagger Provider that calls the creator's create on each get, with no caching here. It throws
 * NullPointerException when create returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LazyProviderFromBuilder implements Provider {
    public final DependencyCreator serviceProvider;

    public LazyProviderFromBuilder(DependencyCreator serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public Object get() {
        ProvidedDependency dependency = this.serviceProvider.create();
        Preconditions.checkNotNull(dependency);
        return dependency;
    }
}
