package app.ui;

/**
 * The notification click screen's component: the app graph it takes its bindings from.
 */
public final class ComponentBinding {
    public final AppComponent9 appComponent;

    public ComponentBinding(AppComponent9 appComponent) {
        this.appComponent = appComponent;
    }
}
