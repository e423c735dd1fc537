package app.ui;

/**
 * The request that the waitlist registration use case ({@link RemoteActions#requestByRequest})
 * sends; its callers only name the type.
 */
public class RemoteRequest {
}
