/*
 * A Kotlin one-argument lambda holding the FocusManager it was built with. Each invocation hands
 * that manager to FocusMoves.moveDown and returns Unit. The receiver is only checked, never used.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
 /**
  * Moves focus down (FocusDirection.Down, value 6) when invoked, as a field's onNext action.
  */
 public final class ActionLambda3 extends Lambda
        implements Function1 {

    public final FocusManager target;

    public ActionLambda3(FocusManager focusManager) {
        // Arity 1 tells the Lambda base that this function takes one argument.
        super(1);
        this.target = focusManager;
    }

    @Override
    public final Object invoke(Object receiver) {
        // Throws if the receiver is null. A receiver that is not a MarkerInterface9 fails earlier,
        // at the cast, with ClassCastException.
        Intrinsics.checkNotNullParameter((MarkerInterface9) receiver, "$this$$receiver");
        FocusMoves.moveDown(this.target);
        return Unit.INSTANCE;
    }
}
