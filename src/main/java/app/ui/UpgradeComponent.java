package app.ui;

/** The upgrade screens' graph over the app graph: its dispatchers. */
public final class UpgradeComponent {
    public final AppComponent9 appComponent;

    public UpgradeComponent(AppComponent9 appComponent) {
        this.appComponent = appComponent;
    }

    public DispatcherProvider2 dispatcherProvider() {
        return appComponent.getDispatcherProvider();
    }
}
