package app.ui;

/**
 * Static holder for one Session shared by all callers; it starts as null.
 */
public final class SharedSessionHolder {
    public static Session sharedSession;
}
