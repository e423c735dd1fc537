/*
 * Single-method callback interface whose execute takes no arguments and returns nothing.
 */
package app.ui;

public interface Action3 {
    void execute();
}
