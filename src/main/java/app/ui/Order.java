/*
 * Enum of two sort directions: ASCENDING, then DESCENDING.
 */
package app.ui;

public enum Order {
    ASCENDING,
    DESCENDING;

}
