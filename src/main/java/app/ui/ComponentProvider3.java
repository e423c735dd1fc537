/*
 * Provider that asks the ComponentCreator for a new component on every get and uses Dagger's check
 * to reject a null result.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ComponentProvider3 implements Provider {
    public final ComponentCreator source;

    public ComponentProvider3(ComponentCreator source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        ProvidedComponent component = this.source.createComponent();
        Preconditions.checkNotNullFromProvides(component);
        return component;
    }
}
