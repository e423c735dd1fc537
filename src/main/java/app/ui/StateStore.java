package app.ui;

/**
 * Reads, applies and combines state values.
 */
public interface StateStore {

    /**
     * @return the current state value
     */
    StateValue current();

    /**
     * Applies the given state value.
     *
     * @param state the state value to apply
     */
    void apply(StateValue state);

    /**
     * Combines three state values into one.
     *
     * @param parentState the first state value
     * @param state       the second state value
     * @param storedState the third state value
     * @return the combined state value
     */
    StateValue combine(StateValue parentState, StateValue state, StateValue storedState);

}
