package app.ui;

/**
 * The side margin of a Duxton snackbar (SnackBarConfig), named by its size in dp; the config's
 * default is sixteen.
 */
public enum SnackBarMargin {
    SIXTEEN
}
