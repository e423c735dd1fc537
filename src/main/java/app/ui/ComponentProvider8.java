package app.ui;

/**
 * Gets the component from the hub; null fails the check.
 */
public final class ComponentProvider8 implements Provider2 {
    public final ProvidersHub hub;

    public ComponentProvider8(ProvidersHub providersHub) {
        this.hub = providersHub;
    }

    @Override
    public final Object get() {
        ComponentInstance componentInstance = this.hub.provideComponent();
        Preconditions2.checkNotNull(componentInstance);
        return componentInstance;
    }
}
