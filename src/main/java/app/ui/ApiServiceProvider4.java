/*
 * Dependency-injection provider that asks the network component for its ApiService on every get
 * call and fails when the component returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import ovo.id.loyalty.network.ApiService;

public final class ApiServiceProvider4 implements Provider {

    public final NetworkComponent factory;

    public ApiServiceProvider4(NetworkComponent networkComponent) {
        this.factory = networkComponent;
    }

    @Override
    public final Object get() {
        ApiService service = factory.getService();
        Preconditions.checkNotNull(service);
        return service;
    }
}
