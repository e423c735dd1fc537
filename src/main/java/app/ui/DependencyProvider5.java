/*
 * Provider that hands out the session from the parent component on each get. It fails fast through
 * Preconditions.checkNotNull when the parent returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DependencyProvider5 implements Provider {

    public final ParentComponent parent;

    public DependencyProvider5(ParentComponent parent) {
        this.parent = parent;
    }

    @Override
    public final Object get() {
        Session sessionComponent = this.parent.session();
        Preconditions.checkNotNull(sessionComponent);
        return sessionComponent;
    }
}
