package app.ui;

/** Repository over the ClientApi, running its calls on the given dispatchers (ProviderFactory23, default variant). */
public final class ClientRepository {
    public final ClientApi api;
    public final DispatcherProvider2 dispatchers;

    public ClientRepository(ClientApi api, DispatcherProvider2 dispatchers) {
        this.api = api;
        this.dispatchers = dispatchers;
    }
}
