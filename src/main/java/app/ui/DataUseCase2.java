package app.ui;

/**
 * The data use case over a repository and a mapper (ProviderFactory23, variant 0); the built
 * DataUseCase of this version takes a DataSource and a SettingsStore instead.
 */
public final class DataUseCase2 {
    public final DataRepository repository;
    public final DataMapper mapper;

    public DataUseCase2(DataRepository repository, DataMapper mapper) {
        this.repository = repository;
        this.mapper = mapper;
    }
}
