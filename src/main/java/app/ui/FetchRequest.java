package app.ui;

/**
 * A request handed to a suspending fetch (SuspendingRequestHandler, RepositoryFetcher).
 */
public interface FetchRequest {
}
