/*
 * Declares a single no-argument dismiss operation for implementers to provide.
 */
package app.ui;

public interface Dismissable {
    void dismiss();
}
