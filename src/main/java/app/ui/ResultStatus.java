package app.ui;

/**
 * The outcome that a bank screen's status snackbar shows (StatusEffect): a success or an error.
 */
public enum ResultStatus {
    SUCCESS,
    ERROR
}
