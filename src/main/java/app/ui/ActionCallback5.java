/*
 * Single-method callback whose onEvent takes no arguments and returns nothing.
 */
package app.ui;

public interface ActionCallback5 {
    void onEvent();
}
