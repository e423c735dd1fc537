package app.ui;

/**
 * Where a snack bar shows: at the top of the screen (the default) or at the bottom; the presenter
 * slides it out towards the same edge.
 */
public enum SnackBarGravity {
    TOP,
    BOTTOM
}
