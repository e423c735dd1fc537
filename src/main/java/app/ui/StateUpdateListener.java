/*
 * One-argument callback that ignores its argument and marks the view model's result state as
 * showing its popup.
 */
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class StateUpdateListener extends Lambda implements Function1 {
    public final AddFundsViewModel stateHolder;

    public StateUpdateListener(AddFundsViewModel addFundsViewModel) {
        super(1);
        this.stateHolder = addFundsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        MutableStateFlow mutableStateFlow = this.stateHolder.resultState;
        Object value;
        DataState dataState;
        DataState a;
        // Retry loop: read the current state, derive the updated copy, and publish it only if no
        // other writer replaced it meanwhile. When compareAndSet fails, the update is recomputed
        // from the newer value, so no concurrent change is lost.
        do {
            value = mutableStateFlow.getValue();
            dataState = (DataState) value;
            // Shows the popup; the other fields stay unchanged.
            a = dataState.withPopupVisible(true);
        } while (!mutableStateFlow.compareAndSet(value, a));
        return Unit.INSTANCE;
    }
}
