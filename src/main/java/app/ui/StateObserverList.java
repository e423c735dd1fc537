package app.ui;

/**
 * Holds state and config observables and can reset them.
 */
public interface StateObserverList {
    void reset();

    StateObservable getState();

    void setConfig(StateObservable stateObservable);

    void setState(StateCallback stateCallback);
}
