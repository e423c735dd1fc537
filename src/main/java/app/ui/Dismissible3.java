package app.ui;

/**
 * Something that can be dismissed.
 */
public interface Dismissible3 {
    void dismiss();
}
