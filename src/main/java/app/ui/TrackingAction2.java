/*
 * Tap handler for a waitlist info item. It updates the view model's UI state through a copy of the
 * current value, then records a WaitlistInfoTapEvent. Last, it launches a ScrollStateTask on the
 * bottom sheet state in the given coroutine scope.
 */
package app.ui;

import androidx.compose.material.ModalBottomSheetState;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TrackingAction2 extends Lambda implements Function0 {
    public final WaitlistViewModel2 model;
    public final CoroutineScope scope;
    public final ModalBottomSheetState action;

    public TrackingAction2(WaitlistViewModel2 model, CoroutineScope scope, ModalBottomSheetState action) {
        super(0);
        this.model = model;
        this.scope = scope;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        WaitlistViewModel2 model = this.model;
        MutableStateFlow state = model.mutableState;
        Object value;
        // Compare-and-set loop: it rereads the state and retries until no other writer changed it
        // in between, so a concurrent update is not lost.
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, WaitlistUiState.copy((WaitlistUiState) value, false, false, null, null, null,
                null, null, false, false, false, false, 7679)));
        // The event is tracked only after the state update has gone through.
        model.eventTracker.track(WaitlistInfoTapEvent.INSTANCE);
        ScrollStateTask task = new ScrollStateTask(this.action, null);
        // The task is launched in the captured scope with the sheet state, and invoke returns
        // without waiting for it.
        CoroutineLauncher2.b(this.scope, null, null, task, 3);
        return Unit.INSTANCE;
    }
}
