package app.ui;

/**
 * Supplies the shared Session from the component and rejects a null one.
 */
public final class ComponentProvider6 implements Provider2 {
    public final ProvidersHub component;

    public ComponentProvider6(ProvidersHub providersHub) {
        this.component = providersHub;
    }

    @Override
    public final Object get() {
        Session sharedSession = this.component.getSession();
        Preconditions2.checkNotNull(sharedSession);
        return sharedSession;
    }
}
