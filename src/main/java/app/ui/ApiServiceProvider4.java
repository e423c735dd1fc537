package app.ui;

import ovo.id.loyalty.network.ApiService;

public final class ApiServiceProvider4 implements Provider2 {

    public final NetworkComponent factory;

    public ApiServiceProvider4(NetworkComponent networkComponent) {
        this.factory = networkComponent;
    }

    @Override
    public final Object get() {
        ApiService service = factory.getService();
        Preconditions2.checkNotNull(service);
        return service;
    }
}
