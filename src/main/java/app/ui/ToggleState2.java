/*
 * Mutable holder for a single enabled flag, which starts false.
 */
package app.ui;

public class ToggleState2 {
    public boolean enabled = false;
}
