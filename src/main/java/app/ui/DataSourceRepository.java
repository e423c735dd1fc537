package app.ui;

/**
 * The other version's repository over a remote and a local data source, as ProviderFactory34
 * (index 0) builds it: it holds the two sources it is given.
 */
public final class DataSourceRepository {
    public final RemoteDataSource remoteDataSource;
    public final LocalDataSource2 localDataSource;

    public DataSourceRepository(RemoteDataSource remoteDataSource, LocalDataSource2 localDataSource) {
        this.remoteDataSource = remoteDataSource;
        this.localDataSource = localDataSource;
    }
}
