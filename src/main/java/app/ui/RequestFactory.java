/*
 * Keeps a repository and dispatcher, and builds a new PendingRequest on each createRequest call
 * with those two, a false flag and fresh default RequestOptions.
 */
package app.ui;

public final class RequestFactory 
{
    public final RequestRepository repository;
    public final NoOpModifierNode dispatcher;

    public RequestFactory
    (
        RequestRepository repository, 
        NoOpModifierNode dispatcher
    )
    {
        this.repository = repository;
        this.dispatcher = dispatcher;
    }

    public final PendingRequest createRequest()
    {
        RequestOptions request = new RequestOptions();
        return new PendingRequest(dispatcher, false, repository, request);
    }
}
