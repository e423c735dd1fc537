/*
 * Contract for something that can be dismissed and can report its current DialogState.
 */
package app.ui;

public interface Dismissible {
    void dismiss();

    DialogState getState();
}
