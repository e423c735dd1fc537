package garteto;

/** A binding of the deals landing graph over the graph and its local side; the id is the graph's binding number. */
public final class ProviderFactory24 {
    public final ProviderSupplier providerSupplier;
    public final DatabaseProvider databaseProvider;
    public final int id;

    public ProviderFactory24(ProviderSupplier providerSupplier, DatabaseProvider databaseProvider, int id) {
        this.providerSupplier = providerSupplier;
        this.databaseProvider = databaseProvider;
        this.id = id;
    }
}
