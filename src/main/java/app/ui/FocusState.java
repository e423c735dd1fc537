/*
 * Three focus states, plus a Flags interface reporting focus and has-focus.
 */
package app.ui;

public enum FocusState {
    Focused, UnfocusedEmpty, UnfocusedNotEmpty;

    public interface Flags {
        boolean getHasFocus();

        boolean isFocused();
    }
}
