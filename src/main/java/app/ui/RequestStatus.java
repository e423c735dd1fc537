package app.ui;

/**
 * State of an add-funds request as the status page shows it. The status icon picks its image by
 * ordinal: the first two draw the plain icon, the last two the scaled one.
 */
public enum RequestStatus {
    PROCESSING,
    SUCCESS,
    FAILED,
    CANCELLED
}
