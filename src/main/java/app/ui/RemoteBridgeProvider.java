package app.ui;

public final class RemoteBridgeProvider implements ValueProvider {
    public final AppComponent component;

    public RemoteBridgeProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        RemoteBridge remoteBridge = this.component.remoteBridgeProvider.get();
        // Fails fast if the component supplied null instead of a RemoteBridge.
        ComponentPreconditions.checkNotNullFromComponent(remoteBridge);
        return remoteBridge;
    }
}
