package app.ui;

public final class SessionProvider18 implements Provider2 {
    public final ParentComponent parentComponent;

    public SessionProvider18(ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public final Object get() {
        RouterFactory routerFactory = this.parentComponent.getRouter();
        // Rejects a null router from the parent component rather than handing it on.
        Preconditions2.checkComponentNotNull(routerFactory);
        return routerFactory;
    }
}
