package app.ui;

/** Repository over the RemoteApi, running its calls on the given dispatchers (ProviderFactory23, variant 1). */
public final class RemoteApiRepository {
    public final RemoteApi api;
    public final DispatcherProvider2 dispatchers;

    public RemoteApiRepository(RemoteApi api, DispatcherProvider2 dispatchers) {
        this.api = api;
        this.dispatchers = dispatchers;
    }
}
