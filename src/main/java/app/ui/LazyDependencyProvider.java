/*
 * Provider that asks the parent component for its dispatcher provider on every get, without
 * caching the result.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LazyDependencyProvider implements Provider {
    public final ParentComponent dependencyProvider;

    public LazyDependencyProvider(ParentComponent parentComponent) {
        this.dependencyProvider = parentComponent;
    }

    @Override
    public final Object get() {
        DispatcherProvider2 provider = this.dependencyProvider.dispatcherProvider();
        // Dagger's check throws NullPointerException if the component returned null.
        Preconditions.checkNotNull(provider);
        return provider;
    }
}
