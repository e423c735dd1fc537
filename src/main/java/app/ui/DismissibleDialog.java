package app.ui;

/**
 * The dialog a ClickForwarder2 receives and ignores before running its action.
 */
public interface DismissibleDialog {
}
