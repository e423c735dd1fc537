package app.ui;

/**
 * A callback that takes no argument, wrapped as a Kotlin function by ActionWrapper2.
 */
public interface Callback0 {
    void invoke();
}
