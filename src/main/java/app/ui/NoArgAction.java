package app.ui;

/**
 * An action that takes no argument and returns nothing.
 */
public interface NoArgAction {
    void invoke();
}
