package app.ui;

/**
 * The config an {@link ActiveStateProvider} was built from. No caller reads a member of it yet
 * (com.pridatro.duxton.button.StateConfig is the button's own, another class).
 */
public class StateConfig {
}
