package app.ui;

/**
 * The state an {@link ActiveStateProvider} hands out. No caller reads a member of it yet.
 */
public class StateData {
}
