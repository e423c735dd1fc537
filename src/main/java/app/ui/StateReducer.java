/*
 * Contract for applying one state change to a reducer's state.
 */
package app.ui;

public interface StateReducer<StateT> {
    void reduce(StateChange stateChange);
}
