/*
 * Holds a single boolean fixed at construction and never changed.
 */
package app.ui;

public final class ToggleState8 {
    public final boolean value;

    public ToggleState8(boolean action1) {
        this.value = action1;
    }
}
