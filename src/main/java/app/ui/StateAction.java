package app.ui;

/**
 * An action handed to a state holder's listener (see StateChangeLauncher).
 */
public abstract class StateAction {
    private StateAction() {
    }

    /** The state store has changed; carries the store. */
    public static final class Change extends StateAction {
        public final MutableStateStore state;

        public Change(MutableStateStore state) {
            this.state = state;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Change && ((Change) other).state == this.state;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(this.state);
        }

        @Override
        public String toString() {
            return "Change(state=" + this.state + ")";
        }
    }
}
