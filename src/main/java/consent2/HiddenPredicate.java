/*
 * Confirm callback for the modal sheet state. It checks only that the requested
 * ModalBottomSheetValue is not null and answers from the shared consent state: false while the
 * state is Granted, true for Loading or Denied.
 */
package consent2;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import androidx.compose.material.ModalBottomSheetValue;

public final class HiddenPredicate extends Lambda implements Function1 {
    public final MutableState<ConsentState> state;

    public HiddenPredicate(MutableState mutableState) {
        super(1);
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object state2) {
        Intrinsics.checkNotNullParameter((ModalBottomSheetValue) state2, "it");
        return Boolean.valueOf(!Intrinsics.areEqual(this.state.getValue(), ConsentState.Granted.instance));
    }
}
