package app.ui;

/**
 * How long a Duxton snackbar (SnackBarConfig) stays on screen; the config's default is the short
 * length.
 */
public enum SnackBarDuration {
    LENGTH_SHORT
}
