package app.ui;

/**
 * The payload of a request that PendingRequest keeps with its retry count (and RemoteActions
 * sends); its callers only hold and pass it.
 */
public class RequestPayload {
}
