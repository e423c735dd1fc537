/*
 * Callback interface with a single onAction method that takes no arguments and returns nothing.
 */
package app.ui;

public interface ActionCallback4 {
    void onAction();
}
