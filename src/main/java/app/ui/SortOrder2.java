/*
 * Two sort directions: ascending and descending.
 */
package app.ui;

public enum SortOrder2 {
    ASCENDING,
    DESCENDING
}
