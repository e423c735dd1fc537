/*
 * Provider that asks the module for its service on every get and throws NullPointerException
 * instead of passing on a null result.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServiceDependencyProvider implements Provider {
    public final ServiceDependencyModule provider;

    public ServiceDependencyProvider(final ServiceDependencyModule provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        ServiceDependency instance = provider.provideService();
        Preconditions.checkNotNullFromComponent(instance);
        return instance;
    }
}
