/*
 * Dagger provider that hands out the ScreenRouter from the parent component on each get.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SessionProvider18 implements Provider {
    public final ParentComponent parentComponent;

    public SessionProvider18(ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public final Object get() {
        ScreenRouter routerFactory = this.parentComponent.getRouter();
        // Throws if the component gives null, so get never returns null.
        Preconditions.checkNotNullFromComponent(routerFactory);
        return routerFactory;
    }
}
