/*
 * Resets part of the owner's UI state with a lock-free update. It reads the current value, builds
 * a copy through OwnerState.copy with fixed arguments, and stores it only if the state still holds
 * the value that was read.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class StateResetTask implements ThrowingRunnable {
    public final StateOwner owner;

    public StateResetTask(StateOwner stateOwner) {
        this.owner = stateOwner;
    }

    @Override
    public final void run() {
        StateOwner owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        MutableFlowState state;
        Object value;
        // Retry until the copied state is stored atomically.
        do {
            // The state field is read again on each attempt, so every retry starts from the newest
            // value.
            state = owner.uiState;
        } while (!state.compareAndSet(value = state.getValue(), OwnerState.copy((OwnerState) value, null, false, 15)));
    }
}
