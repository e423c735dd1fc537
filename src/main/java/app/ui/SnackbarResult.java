/*
 * Two outcomes of a snackbar: it was dismissed, or its action was performed.
 */
package app.ui;

public enum SnackbarResult {
    Dismissed,
    ActionPerformed,
}
