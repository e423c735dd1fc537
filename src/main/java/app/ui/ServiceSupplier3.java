package app.ui;

public final class ServiceSupplier3 implements Provider2 {
    public final AppComponent4 appComponent;

    public ServiceSupplier3(AppComponent4 appComponent) {
        this.appComponent = appComponent;
    }

    @Override // app.ui.Provider2
    public final Object get() {
        // Every call asks the component again; no instance is cached here.
        return this.appComponent.createBankAdapter();
    }
}
