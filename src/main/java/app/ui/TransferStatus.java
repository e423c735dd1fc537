package app.ui;

/**
 * Outcome of a daily transfer limit update, as the change-limits screen shows it: done, cancelled
 * by the user, or not known (any other failure).
 */
public enum TransferStatus {
    SUCCESS,
    CANCELED,
    UNKNOWN
}
