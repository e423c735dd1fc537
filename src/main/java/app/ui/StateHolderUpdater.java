/*
 * State callback that finds the holder registered under the captured key's id and stores in it the
 * result of applying the updater's function to the same state.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateHolderUpdater extends Lambda implements Function1 {
    public final ValueSource $updater;
    public final StateKey $key;

    public StateHolderUpdater(StateKey stateKey, DimensionProvider dimensionProvider) {
        super(1);
        this.$key = stateKey;
        this.$updater = dimensionProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        StateScope taskState = (TaskState) obj;
        Intrinsics.checkNotNullParameter(taskState, "state");
        StateHolder holder = taskState.find(this.$key.id);
        // The updater is cast to DimensionProvider and its function to Function1, so any other
        // implementation throws ClassCastException here.
        DimensionProvider updater = (DimensionProvider) this.$updater;
        holder.result = (ComputedValue) ((Function1) updater.function).invoke(taskState);
        return Unit.INSTANCE;
    }
}
