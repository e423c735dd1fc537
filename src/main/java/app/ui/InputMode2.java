/*
 * Four input modes; their ordinals follow the declared order, AUTO first.
 */
package app.ui;

public enum InputMode2 {
    AUTO,
    TEXT,
    BYTE,
    NUMERIC
}
