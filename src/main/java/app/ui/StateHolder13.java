package app.ui;

/**
 * Holds a mutable view state that starts as the Initial state.
 */
public final class StateHolder13 {

    public ViewState state;

    public StateHolder13() {
        state = ViewState.Initial.instance;
    }
}
