package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Sets the view model's result state through a compare-and-set loop, so an update made by another
 * thread concurrently is not lost.
 */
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
        do {
            value = mutableStateFlow.getValue();
            dataState = (DataState) value;
            // Copies the current state with one flag true and one false; mask 47 keeps the
            // remaining fields unchanged.
            a = DataState.copyWith(dataState, null, null, null, null, true, false, 47);
        } while (!mutableStateFlow.compareAndSet(value, a));
        return Unit.INSTANCE;
    }
}
