package app.ui;

/**
 * A callback that takes no argument.
 */
public interface NoArgCallback {
    void invoke();
}
