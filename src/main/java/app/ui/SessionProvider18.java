package app.ui;

import javax.inject.Provider;

public final class SessionProvider18 implements Provider {
    public final ParentComponent parentComponent;

    public SessionProvider18(ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public final Object get() {
        ScreenRouter routerFactory = this.parentComponent.getRouter();
        // Rejects a null router from the parent component rather than handing it on.
        ComponentPreconditions.checkComponentNotNull(routerFactory);
        return routerFactory;
    }
}
