package app.ui;

/**
 * Read-only focus flags for a node.
 */
public interface FocusState {
    boolean getHasFocus();

    boolean isFocused();
}
