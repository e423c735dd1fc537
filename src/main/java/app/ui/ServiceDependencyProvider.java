package app.ui;

import javax.inject.Provider;

/**
 * Calls the module method on each get and rejects a null result.
 */
public final class ServiceDependencyProvider implements Provider {
    public final ServiceDependencySource provider;

    public ServiceDependencyProvider(final ServiceDependencySource provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        ServiceDependency instance = provider.provideService();
        ComponentPreconditions.checkNotNullFromComponent(instance);
        return instance;
    }
}
