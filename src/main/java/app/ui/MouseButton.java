/*
 * The three mouse buttons: left, middle and right.
 */
package app.ui;

public enum MouseButton {
    Left, Middle, Right
}
