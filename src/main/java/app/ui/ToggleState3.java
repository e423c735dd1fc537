/*
 * A single-method interface through which implementers report a boolean on or off state.
 */
package app.ui;

public interface ToggleState3 {
    boolean isOn();
}
