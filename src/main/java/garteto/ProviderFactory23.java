package garteto;

/** A binding of the deals landing graph over its network and local sides; the id is the graph's binding number. */
public final class ProviderFactory23 {
    public final NetworkProvider networkProvider;
    public final DatabaseProvider databaseProvider;
    public final int id;

    public ProviderFactory23(NetworkProvider networkProvider, DatabaseProvider databaseProvider, int id) {
        this.networkProvider = networkProvider;
        this.databaseProvider = databaseProvider;
        this.id = id;
    }
}
