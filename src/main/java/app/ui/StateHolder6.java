/*
 * A single-method contract for objects that expose their current LengthCloseable state.
 */
package app.ui;

public interface StateHolder6 {
    LengthCloseable getState();
}
