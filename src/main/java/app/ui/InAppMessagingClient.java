package app.ui;

/**
 * The in-app messaging service that InAppMessagingHandler wraps (ServiceFactory24 draws it from
 * its source provider); its callers use no member of it.
 */
public interface InAppMessagingClient {
}
