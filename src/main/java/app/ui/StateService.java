package app.ui;

/**
 * A service whose current state lives in a state owner (the Syviro store holder); ServiceStateLambda
 * reads that state again on each call through {@link #stateSource}.
 */
public final class StateService {
    public final StateOwner stateSource;

    public StateService(StateOwner stateSource) {
        this.stateSource = stateSource;
    }
}
