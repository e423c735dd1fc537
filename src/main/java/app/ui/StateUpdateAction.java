/*
 * Date picker callback that stores the chosen DatePickerDate into the captured MutableState, so
 * Compose readers of that state recompose.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class StateUpdateAction extends Lambda implements Function1 {
    public final StateOwner owner;
    public final MutableState<DatePickerDate> $stateFlow;
    public StateUpdateAction(StateOwner owner, MutableState<DatePickerDate> mutableState) {
        super(1);
        this.owner = owner;
        this.$stateFlow = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        DatePickerDate it = (DatePickerDate) obj;
        // A null date throws before the state is changed.
        Intrinsics.checkNotNullParameter(it, "it");
        this.$stateFlow.setValue(it);
        this.owner.getClass();
        throw null;
    }
}
