/*
 * Action for removing a waitlist contact. It records a tracking event, updates the waitlist UI
 * state by compare-and-set, and launches a coroutine on the given scope that gets the bottom sheet
 * state.
 */
package app.ui;

import androidx.compose.material.ModalBottomSheetState;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetFlowAction extends Lambda implements Function0 {
    public final WaitlistViewModel2 viewModel;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ModalBottomSheetState session;

    public ResetFlowAction(WaitlistViewModel2 waitlistViewModel2, kotlinx.coroutines.CoroutineScope scope, ModalBottomSheetState screenState2) {
        super(0);
        this.viewModel = waitlistViewModel2;
        this.scope = scope;
        this.session = screenState2;
    }

    @Override
    public final Object invoke() {
        WaitlistViewModel2 this$0 = this.viewModel;
        // The event is tracked before the state changes or the coroutine is launched.
        this$0.eventTracker.track(WaitlistContactRemoveEvent.INSTANCE);
        MutableStateFlow<WaitlistUiState> mutableStatePair;
        WaitlistUiState value2;
        // Retries until no other writer changed the state between the read and the swap. Each
        // attempt copies the freshly read value.
        do {
            mutableStatePair = this$0.mutableState;
            value2 = mutableStatePair.getValue();
        } while (!mutableStatePair.compareAndSet(value2,
                WaitlistUiState.copy(value2, false, false, null, null, null, null, null, false, false, true, false, 7679)));
        // The coroutine receives the sheet state and a null second argument.
        ResetFlowCoroutine kbg = new ResetFlowCoroutine(this.session, null);
        CoroutineLauncher2.launch$default(this.scope, null, null, kbg, 3);
        return Unit.INSTANCE;
    }
}
