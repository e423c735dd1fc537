package app.ui;

/**
 * Thrown by a bank's deeplink config for a destination that bank's app has no link for (the card
 * screens in BankLinkConfig).
 */
public final class UnsupportedDestinationException extends RuntimeException {
    public UnsupportedDestinationException() {
        super("Destination not supported");
    }
}
