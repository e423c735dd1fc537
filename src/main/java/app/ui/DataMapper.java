package app.ui;

/** Maps the data of a DataRepository for a DataUseCase2 (ProviderFactory23, variant 0). */
public interface DataMapper {
}
