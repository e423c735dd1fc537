package garteto;

/** A binding of the deals landing graph over its router and local side; the id is the graph's binding number. */
public final class NonNullProvider2 {
    public final CacheProvider cacheProvider;
    public final DatabaseProvider databaseProvider;
    public final int id;

    public NonNullProvider2(CacheProvider cacheProvider, DatabaseProvider databaseProvider, int id) {
        this.cacheProvider = cacheProvider;
        this.databaseProvider = databaseProvider;
        this.id = id;
    }
}
