package app.ui;

/**
 * Contract for a dialog with title, message and duration that can be shown and dismissed.
 */
public interface DialogController {

    String getTitle();

    String getMessage();

    SnackbarDuration getDuration();

    void show();

    void dismiss();
}
