package app.ui;

/**
 * A request that a RequestFetcher forwards to its RequestLoader (DelegatingSource); its callers
 * read no member of it.
 */
public interface Request2 {
}
