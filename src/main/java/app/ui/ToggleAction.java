/*
 * Flips a Compose boolean state each time it is invoked, and readers of that state recompose after
 * the write.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class ToggleAction extends Lambda implements Function0 {
    public final MutableState<Boolean> $state;

    public ToggleAction(MutableState<Boolean> mutableState) {
        super(0);
        this.$state = mutableState;
    }

    @Override
    public final Object invoke() {
        MutableState<Boolean> mutableState = this.$state;
        // Reads and then writes the current value, so two invocations in a row restore the
        // original value.
        mutableState.setValue(!mutableState.getValue());
        return Unit.INSTANCE;
    }
}
