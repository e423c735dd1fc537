/*
 * A single-method callback with no arguments and no result.
 */
package app.ui;

public interface SimpleAction {
    void invoke();
}
