package app.ui;

/**
 * Fetches what a request asks for (DelegatingSource). Not the gKYC home's Fetcher use case, which
 * has no members in this version: the other shape of the name, written under this one.
 */
public interface RequestFetcher {
    Object fetch(Request2 request);
}
