/*
 * Owns a MutableStateStore, either newly created or supplied, and returns that same store object
 * from getState on every call.
 */
package app.ui;

public final class StateHolder implements StateOwner {
    public final MutableStateStore state;

    public StateHolder() {
        this.state = new MutableStateStore();
    }

    @Override
    public final MutableStateStore getState() {
        return this.state;
    }

    /**
     * The supplied store is kept by reference, so holders built from one store share its state.
     */
    public StateHolder(MutableStateStore state) {
        this.state = state;
    }

    /**
     * A state's int value, as NullStateRunnable reads it.
     */
    public static final class State {
        public int value;
    }
}
