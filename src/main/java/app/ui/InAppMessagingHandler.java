package app.ui;

/**
 * Holds the in-app messaging client it handles messages for (ServiceFactory24 builds it from the
 * injected client).
 */
public final class InAppMessagingHandler {
    public final InAppMessagingClient inAppMessaging;

    public InAppMessagingHandler(InAppMessagingClient inAppMessaging) {
        this.inAppMessaging = inAppMessaging;
    }
}
