/*
 * Provider that returns the component's getSyviroPackageManager result on each get, with no
 * caching of its own.
 */
package app.ui;

import javax.inject.Provider;

public final class ServiceProvider15 implements Provider {
    public final AppComponent4 service;

    public ServiceProvider15(AppComponent4 appComponent4) {
        this.service = appComponent4;
    }

    @Override
    public final Object get() {
        return this.service.getSyviroPackageManager();
    }
}
