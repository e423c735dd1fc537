package app.ui;

/**
 * Four expiry choices, from one hour up to FOREVER.
 */
public enum ExpiryOption {
    ONE_HOUR,
    ONE_DAY,
    ONE_WEEK,
    FOREVER
}
