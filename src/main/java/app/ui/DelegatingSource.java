/*
 * Fetcher that hands each request straight to the wrapped loader and returns its result unchanged.
 */
package app.ui;

public final class DelegatingSource implements RequestFetcher {

    public final RequestLoader delegate;

    public DelegatingSource(RequestLoader repository) {
        this.delegate = repository;
    }

    @Override
    public final Object fetch(Request2 request) {
        return this.delegate.load(request);
    }
}
