package garteto;

/** The deals landing's view model creators, as the landing screen gathers them from its graph. */
public final class DealsViewModelFactories {
    public final ProviderFactory9 providerFactory9;
    public final ProviderFactory22 providerFactory22;
    public final ProviderFactory23 providerFactory23;
    public final ProviderFactory24 providerFactory24;
    public final NonNullProvider2 nonNullProvider;
    public final DatabaseProvider databaseProvider;

    public DealsViewModelFactories(ProviderFactory9 providerFactory9, ProviderFactory22 providerFactory22, ProviderFactory23 providerFactory23,
            ProviderFactory24 providerFactory24, NonNullProvider2 nonNullProvider, DatabaseProvider databaseProvider) {
        this.providerFactory9 = providerFactory9;
        this.providerFactory22 = providerFactory22;
        this.providerFactory23 = providerFactory23;
        this.providerFactory24 = providerFactory24;
        this.nonNullProvider = nonNullProvider;
        this.databaseProvider = databaseProvider;
    }
}
