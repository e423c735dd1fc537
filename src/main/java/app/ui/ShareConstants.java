package app.ui;

/**
 * Exposes SharedStrings.VALUE under this class.
 */
public final class ShareConstants {
    public static final String VALUE = SharedStrings.VALUE;
}
