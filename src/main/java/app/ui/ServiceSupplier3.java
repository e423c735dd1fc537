/*
 * Provider that defers to the captured app component, calling bankAdapter on every get and storing
 * nothing.
 */
package app.ui;

import javax.inject.Provider;

public final class ServiceSupplier3 implements Provider {
    public final AppComponent4 appComponent;

    public ServiceSupplier3(AppComponent4 appComponent) {
        this.appComponent = appComponent;
    }

    @Override // app.ui.Provider2
    public final Object get() {
        return this.appComponent.bankAdapter();
    }
}
