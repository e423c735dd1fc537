/*
 * Chooses between default expansion and a fully expanded state.
 */
package app.ui;

public enum ExpansionMode {
    DEFAULT,
    FULLY_EXPANDED;

}
