/*
 * Provider that asks the component for its dependency on each get() and runs the result through
 * NullChecks.requireFromComponent before returning it.
 */
package app.ui;

import javax.inject.Provider;

public final class ComponentSupplier implements Provider {

    public final DependencyComponent component;

    public ComponentSupplier(DependencyComponent dependencyComponent) {
        this.component = dependencyComponent;
    }

    @Override
    public final Object get() {
        ComponentDependency dependency = this.component.dependency();
        NullChecks.requireFromComponent(dependency);
        return dependency;
    }
}
