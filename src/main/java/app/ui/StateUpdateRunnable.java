/*
 * Atomically rewrites the StatusViewModel's state flow with a copy of the current StatusState.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateUpdateRunnable implements ThrowingRunnable {
    public final StatusViewModel owner;

    public StateUpdateRunnable(StatusViewModel viewModel) {
        this.owner = viewModel;
    }

    @Override
    public void run() {
        StatusViewModel viewModel = this.owner;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        MutableStateFlow mutableStateFlow;
        Object value;
        // Compare-and-set retry loop. If another writer changes the value between the read and the
        // set, compareAndSet fails and the loop reads again, so no concurrent update is lost.
        do {
            mutableStateFlow = viewModel.state;
            // Mask 7 keeps the first three fields of the current value and sets only the fourth to
            // false.
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, StatusState.copy$default((StatusState) value, null, false, false, false, 7)));
    }
}
