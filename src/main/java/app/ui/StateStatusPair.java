/*
 * Immutable pair of a connectivity state and a status, neither of which may be null. ofState pairs
 * a state with the OK status and rejects TRANSIENT_FAILURE. Equality and hashing use both parts.
 * toString prints the state alone when the status is OK.
 */
package app.ui;

public final class StateStatusPair {
    public final ConnectivityState state;
    public final MetadataError status;

    public StateStatusPair(ConnectivityState connectivityState, MetadataError metadataError) {
        Checks.checkNotNull(connectivityState, "state is null");
        this.state = connectivityState;
        Checks.checkNotNull(metadataError, "status is null");
        this.status = metadataError;
    }

    public static StateStatusPair ofState(ConnectivityState connectivityState) {
        // TRANSIENT_FAILURE must carry an error status, so it is refused here with an OK status.
        Checks.check("state is TRANSIENT_ERROR. Use forError() instead", connectivityState != ConnectivityState.TRANSIENT_FAILURE);
        return new StateStatusPair(connectivityState, MetadataError.OK);
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof StateStatusPair)) {
            return false;
        }
        StateStatusPair stateStatusPair = (StateStatusPair) o;
        // Two pairs are equal only when both state and status are equal, which relies on the
        // constructor's non-null checks.
        return this.state.equals(stateStatusPair.state) && this.status.equals(stateStatusPair.status);
    }

    @Override
    public final int hashCode() {
        // Combines both hashes with XOR, consistent with equals, which compares the same two
        // fields.
        return this.state.hashCode() ^ this.status.hashCode();
    }

    @Override
    public final String toString() {
        if (this.status.isOk()) {
            return this.state.toString();
        }
        // Prints the state followed by the status in parentheses. For example, a TRANSIENT_FAILURE
        // state with an error status prints as TRANSIENT_FAILURE(status).
        return this.state + "(" + this.status + ")";
    }
}
