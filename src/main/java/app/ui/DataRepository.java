package app.ui;

/**
 * The repository a RepositoryFetcher.RepositoryProvider supplies.
 */
public interface DataRepository {
}
