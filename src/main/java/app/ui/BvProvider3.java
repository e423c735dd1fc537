package app.ui;

public final class BvProvider3 implements Provider2 {
    public final ProvidersHub gateway;

    public BvProvider3(ProvidersHub providersHub) {
        this.gateway = providersHub;
    }

    @Override
    public final Object get() {
        // Returns the hub's dispatcher provider after checking it with checkComponentNotNull.
        DispatcherProvider2 dispatcherProvider = this.gateway.getDispatcherProvider();
        Preconditions2.checkComponentNotNull(dispatcherProvider);
        return dispatcherProvider;
    }
}
