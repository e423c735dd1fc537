package app.ui;

/**
 * Handed to WhitelistWebView's error handler when a URL it is asked to load is on none of its
 * whitelisted domains.
 */
public final class WhitelistException extends Exception {
    public WhitelistException(String message) {
        super(message);
    }
}
