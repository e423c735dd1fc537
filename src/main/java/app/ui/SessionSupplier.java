package app.ui;

public final class SessionSupplier implements ValueProvider {
    public final ServiceComponent provider;

    public SessionSupplier(ServiceComponent serviceComponent) {
        this.provider = serviceComponent;
    }

    @Override
    public final Object get() {
        // The store is fetched on every call. A null store fails the component check instead of
        // being returned.
        TimerControl timerControlStore = this.provider.getStore();
        ComponentPreconditions.checkComponentNotNull(timerControlStore);
        return timerControlStore;
    }
}
