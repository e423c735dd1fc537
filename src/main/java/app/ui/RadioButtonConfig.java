/*
 * Deprecated value holder for a selection state, with equality, hash and string form all derived
 * from that one state.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

@Deprecated
public final class RadioButtonConfig {
    public final SelectionState2 state;

    public RadioButtonConfig(SelectionState2 state) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RadioButtonConfig)) {
            return false;
        }
        RadioButtonConfig other = (RadioButtonConfig) obj;
        // Compares the two states by reference with ==, while hashCode uses the state's own
        // hashCode.
        return this.state == other.state;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "DuxtonRadioButtonConfig(state=" + this.state + ")";
    }
}
